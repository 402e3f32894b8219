/*
 * Edits an existing "kilo" record. onCreate fetches it with kiloDetay using the id from the Intent
 * and fills four EditTexts, and the save button writes all four values back with kiloDuzenle under
 * the same id. Saving is refused with a toast while any field is empty. After a successful save,
 * and also for the geri button and the back key, it returns to the KiloEkle list and finishes.
 */
package com.selrirex.bebekbakim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

public class KiloDuzenle extends Activity{

	private AdView reklam;
	/**
	 * Record id from the Intent, captured in onCreate so that the save handler updates that same
	 * row; it is 0 if no extra was given.
	 */
	int id;
	
	TextView title,textView1,textView2,textView3,textView4;
	Button arama;
	EditText editText1,editText2,editText3,editText4;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edall_class);
		this.reklam = (AdView)findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();reklam.loadAd(adRequest);	
		arama =(Button)findViewById(R.id.ara);
		editText1=(EditText)findViewById(R.id.editText1);
		editText2=(EditText)findViewById(R.id.editText2);
		editText3=(EditText)findViewById(R.id.editText3);
		editText4=(EditText)findViewById(R.id.editText4);
		title=(TextView)findViewById(R.id.title);
		textView1=(TextView)findViewById(R.id.textView1);
		textView2=(TextView)findViewById(R.id.textView2);
		textView3=(TextView)findViewById(R.id.textView3);
		textView4=(TextView)findViewById(R.id.textView4);
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setImageResource(R.drawable.kilo);
		title.setText(R.string.jbuton6);
		textView1.setText(R.string.jkiloadi);
		textView2.setText(R.string.jaciklama);
		textView3.setText(R.string.jtarih);
		textView4.setText(R.string.jsaat);
		id=getIntent().getIntExtra("id", 0);
		Database db= new Database(getApplicationContext());
		HashMap<String,String> map = db.kiloDetay(id);
		// The connection is closed right after reading, before the fields are filled; the save
		// handler opens its own.
		db.close();
		editText1.setText(map.get("kilo_adi"));
		editText2.setText(map.get("aciklama").toString());
		editText3.setText(map.get("yil").toString());
		editText4.setText(map.get("saat").toString());
		


		arama.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				String Adi = editText1.getText().toString();
				String Aciklamasi =  editText2.getText().toString();// edittext2 'deki yazı Aciklamasi 'na yazıldı bu sayede veri tabanına aktarılacak ;
				String Yili =  editText3.getText().toString();// edittext3 'deki yazı Yili 'ya yazıldı bu sayede veri tabanına aktarılacak ;
				String Saati =  editText4.getText().toString();
				// matches("") holds only for an empty string, so text made only of spaces passes
				// this check.
				if(Adi.matches("") || Aciklamasi.matches("")  || Yili.matches("")  || Saati.matches("")){
					Toast.makeText(getApplicationContext(),R.string.mesaj1, Toast.LENGTH_LONG).show();
				}
				else {								
					Database db = new Database(getApplicationContext());// Database bağlantısını gerçekleştiriyoruz.
					// The four strings go in field order, editText1 to editText4, and the id comes
					// last to pick the row to update.
					db.kiloDuzenle(Adi, Aciklamasi, Yili, Saati,id);
					db.close();// database kapatıldı.
					Toast.makeText(getApplicationContext(), R.string.mesaj6, Toast.LENGTH_LONG).show();
					Intent intent = new Intent(getApplicationContext(), KiloEkle.class);
					// After saving, the list is opened rather than KiloDetay, so the detail view
					// is rebuilt only when the user taps the row again.
					startActivity(intent);// program çalıştırıldı,sınıfı aldı çalıştırdı.
					finish();
				
				}
			}
		});
		Button geri = (Button) findViewById(R.id.geri);
		geri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(KiloDuzenle.this, KiloEkle.class);
				startActivity(i);
				finish();
			}
		});	
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key mirrors the geri button; super.onKeyDown still runs after finish().
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			startActivity(new Intent(KiloDuzenle.this,KiloEkle.class));
			KiloDuzenle.this.finish();
		}
		return super.onKeyDown(keyCode, event);
		}
}
