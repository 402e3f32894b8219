/*
 * Does for "kilo" records what IlklerDetay does for "ilkler". It reads one record through
 * kiloDetay using the id from the Intent and shows its name, description, date and time. From
 * there it leads to KiloDuzenle for editing, to a confirmed kiloSil deletion, or back to the
 * KiloEkle list. Each exit starts the next screen and calls finish(), so this screen is not left
 * beneath it.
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

public class KiloDetay extends Activity{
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
		imageView1.setImageResource(R.drawable.kilo);
		title.setText(R.string.jbuton6);
		textView1.setText(R.string.jkiloadi);
		textView2.setText(R.string.jaciklama);
		textView3.setText(R.string.jtarih);
		textView4.setText(R.string.jsaat);
		// A missing "id" extra gives 0, which is then used for the lookup, the edit and the delete
		// alike.
		id=getIntent().getIntExtra("id", 0);
		Database db= new Database(getApplicationContext());
		HashMap<String,String> map = db.kiloDetay(id);
		// Keys here are "kilo_adi", "aciklama", "yil" and "saat"; the last three are dereferenced
		// with toString(), so they must be present in the returned map.
		adiText.setText(map.get("kilo_adi"));
		yazariText.setText(map.get("aciklama").toString());
		yiliText.setText(map.get("yil").toString());
		fiyatiText.setText(map.get("saat").toString());
		
		ara.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent Duzenle = new Intent(getApplicationContext(), KiloDuzenle.class);
				// KiloDuzenle reloads the record itself from this id, so only the id is passed and
				// not the shown text.
				Duzenle.putExtra("id", id);
				startActivity(Duzenle);// Sınıfı başlattım.
				finish();
			}
		});
		sil.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				AlertDialog.Builder alert = new AlertDialog.Builder(KiloDetay.this);
				alert.setTitle(R.string.uyari);
				alert.setMessage(R.string.mesaj4);
				// Only this positive button deletes; its label is a literal string, while the
				// negative label comes from a string resource.
				alert.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,int which) {
						Database db = new Database(getApplicationContext());
						// After kiloSil the list screen is opened and this one finishes, since the
						// record it shows no longer exists.
						db.kiloSil(id);
						Toast.makeText(getApplicationContext(),R.string.mesaj5, Toast.LENGTH_LONG).show();
						Intent i = new Intent(getApplicationContext(),KiloEkle.class);
						startActivity(i);
						finish();
					}
				});
				alert.setNegativeButton(R.string.hayir, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
				alert.show();
			}
		});
		Button geri = (Button) findViewById(R.id.geri);
		geri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(KiloDetay.this, KiloEkle.class);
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
			startActivity(new Intent(KiloDetay.this,KiloEkle.class));
			finish();
		}
		return super.onKeyDown(keyCode, event);
		}
}
