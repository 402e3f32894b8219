/*
 * Shows one "ilkler" record, read from Database by the id passed in the starting Intent. From
 * there the user can edit it in IlklerDuzenle, delete it after a confirmation dialog, or go back
 * to the IlklerEkle list. Each exit starts the next screen and then calls finish(), so this detail
 * screen is not left on the back stack underneath it.
 */
package com.selrirex.bebekbakim;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

public class IlklerDetay extends Activity{
	/**
	 * Id of the shown record; it is set once in onCreate and read later by both the edit and
	 * delete handlers.
	 */
	int id;
	TextView adiText,yazariText,yiliText,fiyatiText,textView1,textView2,textView3,textView4,title;
	Button ara,sil;
	private AdView reklam;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eddall_class);
		this.reklam = (AdView)findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();reklam.loadAd(adRequest);	
		ara =(Button)findViewById(R.id.ara);
		sil =(Button)findViewById(R.id.sil);
		adiText=(TextView)findViewById(R.id.adi);
		yazariText=(TextView)findViewById(R.id.yazari);
		yiliText=(TextView)findViewById(R.id.yili);
		fiyatiText=(TextView)findViewById(R.id.fiyati);
		title=(TextView)findViewById(R.id.title);
		textView1=(TextView)findViewById(R.id.textView1);
		textView2=(TextView)findViewById(R.id.textView2);
		textView3=(TextView)findViewById(R.id.textView3);
		textView4=(TextView)findViewById(R.id.textView4);
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setImageResource(R.drawable.ilkler);
		title.setText(R.string.lbuton);
		textView1.setText(R.string.lilkleradi);
		textView2.setText(R.string.laciklama);
		textView3.setText(R.string.ltarih);
		textView4.setText(R.string.lsaat);
		// With no "id" extra the id falls back to 0, and that value is then used for the lookup,
		// the edit and the delete.
		id=getIntent().getIntExtra("id", 0);
		Database db= new Database(getApplicationContext());// Veri tabanına eriştim
		// The map is keyed by column name; the last three values read below are dereferenced with
		// toString(), so those keys must be present in the returned map.
		HashMap<String,String> map = db.ilklerDetay(id);// Verileri çektim.
		adiText.setText(map.get("ilkler_adi"));
		yazariText.setText(map.get("aciklama").toString());
		yiliText.setText(map.get("yil").toString());
		fiyatiText.setText(map.get("saat").toString());
		
		// Only the id is handed to the edit screen, which reloads the record itself; this screen
		// finishes so that returning from editing lands on the list.
		ara.setOnClickListener(new OnClickListener() {// Düzenleme butonuna basılınca yapılacak işlemler;
			@Override
			public void onClick(View v) {
				Intent Duzenle = new Intent(getApplicationContext(), IlklerDuzenle.class);// İlgi sınıfı çağırdım.
				Duzenle.putExtra("id", id);// İd'yi oraya göndedim.
				startActivity(Duzenle);// Sınıfı başlattım.
				finish();
			}
		});
		sil.setOnClickListener(new OnClickListener() {//Silme butonu eğer basılırsa;
			@Override
			public void onClick(View v) {//Silme uyarısı veriyoruz
				
				// The dialog is built on the activity rather than the application context, because
				// an AlertDialog needs the window of a visible activity.
				AlertDialog.Builder alert = new AlertDialog.Builder(IlklerDetay.this);
				alert.setTitle(R.string.uyari);//uyarı başlığı
				alert.setMessage(R.string.mesaj4);//uyarı mesajı 
				alert.setPositiveButton("Evet", new DialogInterface.OnClickListener() {//evet butonu eğer basılırsa
					@Override
					public void onClick(DialogInterface dialog,int which) {//basılırsa
						Database db = new Database(getApplicationContext());//database sınıfı çağrılır.
						// The deletion runs only in the positive button handler; the negative
						// button and dismissing the dialog leave the record untouched.
						db.ilklerSil(id);//Silme işlemi database.de yapılır.
						Toast.makeText(getApplicationContext(),R.string.mesaj5, Toast.LENGTH_LONG).show();//silindi mesajı verilir
						// After deleting, the list screen is opened fresh and this one finishes,
						// since the record it shows no longer exists.
						Intent i = new Intent(getApplicationContext(),IlklerEkle.class);
						startActivity(i);//liste sayfasına yönlendirilir
						finish();
					}
				});
				alert.setNegativeButton(R.string.hayir, new DialogInterface.OnClickListener() {//eğer  hayır butonu basılırsa
					public void onClick(DialogInterface dialog, int which) {//hiçbir işlem yapılmaz
					}
				});
				alert.show();
			}
		});
		Button geri = (Button) findViewById(R.id.geri);//Geri butonu basılırsa
		geri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(IlklerDetay.this, IlklerEkle.class);//sınıf çağırılır
				startActivity(i);//sınıf arayüzü açılır
				finish();
			}
		});
	} 
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {//telefonun geri tuşuna basıldığınde yapılacak işlemler
		// The back key is handled like the geri button; super.onKeyDown still runs afterwards on
		// the already finishing activity.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			startActivity(new Intent(IlklerDetay.this,IlklerEkle.class));//liste sayfası başlatılır
			finish();
		}
		return super.onKeyDown(keyCode, event);
		}
}
