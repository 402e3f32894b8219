/*
 * Shows one stored record, looked up by the "id" intent extra through Database, and offers three
 * actions: open it for editing in HastalikDuzenle, delete it after a confirmation dialog, or
 * return to the HastalikEkle list. Each action starts the next activity and then finishes this
 * one, so this screen never stays on the back stack. The record id read in onCreate is kept in a
 * field that the button listeners use later.
 */
package com.selrirex.bebekbakim;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

public class HastalikDetay extends Activity {

	TextView yazari, title, L1, L2, L3, L4, yili, saati, adi;
	Button ara,sil;
	/**
	 * Record key read from the launching intent. It is reused by the edit and delete actions, and
	 * it is 0 when the extra is absent.
	 */
	int id;
	private AdView mAdView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eddall_class);
		
		// Reklam
		mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		ara = (Button) findViewById(R.id.ara);
		sil = (Button) findViewById(R.id.sil);
		
		adi = (TextView) findViewById(R.id.adi);
		yazari = (TextView) findViewById(R.id.yazari);
		yili = (TextView) findViewById(R.id.yili);
		// The "saat" value is shown in the view with id fiyati.
		saati = (TextView) findViewById(R.id.fiyati);
		
		title = (TextView) findViewById(R.id.title);
		L1 = (TextView) findViewById(R.id.textView1);
		L2 = (TextView) findViewById(R.id.textView2);
		L3 = (TextView) findViewById(R.id.textView3);
		L4 = (TextView) findViewById(R.id.textView4);
		ImageView img = (ImageView) findViewById(R.id.imageView1);
		
		img.setImageResource(R.drawable.hastalik);
		
		// Titles and labels are filled in here from string resources rather than taken from the
		// layout.
		title.setText(R.string.kbuton7);
		L1.setText(R.string.khastalikadi);
		L2.setText(R.string.kaciklama);
		L3.setText(R.string.ktarih);
		L4.setText(R.string.ksaat);

		id = getIntent().getIntExtra("id", 0);
		
		Database db = new Database(getApplicationContext());
		// Values are read by key. "hastalik_adi" goes to setText as is, while the other three are
		// converted with toString first.
		HashMap<String, String> hastalik = db.hastalikDetay(id);
		
		adi.setText(hastalik.get("hastalik_adi"));
		yazari.setText(hastalik.get("aciklama").toString());
		yili.setText(hastalik.get("yil").toString());
		saati.setText(hastalik.get("saat").toString());
		
		ara.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The same id is passed on. HastalikDuzenle returns to HastalikEkle, not here, so
				// finishing avoids leaving a view of the record before the edit.
				Intent intent = new Intent(getApplicationContext(),HastalikDuzenle.class);
				intent.putExtra("id", id);
				startActivity(intent);
				finish();
			}
		});
        
        sil.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AlertDialog.Builder popupmesaj = new AlertDialog.Builder(HastalikDetay.this);
				popupmesaj.setTitle(R.string.uyari);
				popupmesaj.setMessage(R.string.mesaj4);
				// The positive button deletes. The negative button below has an empty handler, so
				// the dialog just closes and the record stays.
				popupmesaj.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Database db = new Database(getApplicationContext());
						// After the delete, HastalikEkle is opened; its onResume reloads the list,
						// so the deleted entry no longer appears.
						db.hastalikSil(id);
						Toast.makeText(getApplicationContext(),R.string.mesaj5,Toast.LENGTH_LONG).show();
						Intent intent = new Intent(getApplicationContext(),HastalikEkle.class);
						startActivity(intent);
						finish();
					}
				});
				popupmesaj.setNegativeButton(R.string.hayir, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
				popupmesaj.show();
			}
		});

		Button geri = (Button) findViewById(R.id.geri);
		geri.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HastalikDetay.this, HastalikEkle.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // The back key opens the list screen and finishes this one. The event is still passed to
	    // the superclass afterward.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	Intent intent = new Intent(this,HastalikEkle.class);
	    	startActivity(intent);
	    	finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
	 
}
