/*
 * Shows one saved banyo record, looked up by the int "id" extra through Database.banyoDetay, and
 * offers three ways out: edit opens BanyoDuzenle with the same id, delete asks for confirmation
 * and then calls banyoSil, and back returns to the BanyoEkle list. The id field is set once in
 * onCreate and read later by every click listener, so it must be assigned before any button can
 * fire. Each exit starts the next screen and then finishes this one, so it never stays on the back
 * stack.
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

public class BanyoDetay extends Activity {
	private AdView mAdView;	

	TextView titleText, textView1, textView2, textView3, textView4;
	Button editButton,deleteButton;
	TextView bathName, descriptionText, yearText, hourText;
	/**
	 * Row key of the record on screen. It is filled from the launching Intent, and the edit and
	 * delete handlers reuse it.
	 */
	int id;	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout's ids are reused with their own meaning here: "ara" is the edit button, "sil"
		// is delete, and adi/yazari/yili/fiyati hold the four record values.
		setContentView(R.layout.eddall_class);
		// Reklam
		mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		editButton = (Button) findViewById(R.id.ara);
		deleteButton = (Button) findViewById(R.id.sil);
		bathName = (TextView) findViewById(R.id.adi);
		descriptionText = (TextView) findViewById(R.id.yazari);
		yearText = (TextView) findViewById(R.id.yili);
		hourText = (TextView) findViewById(R.id.fiyati);
		titleText = (TextView) findViewById(R.id.title);
		textView1 = (TextView) findViewById(R.id.textView1);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView3 = (TextView) findViewById(R.id.textView3);
		textView4 = (TextView) findViewById(R.id.textView4);
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setImageResource(R.drawable.banyo);
		// The labels come from fixed string resources; only the four value views below show data
		// from the database.
		titleText.setText(R.string.gbuton3);
		textView1.setText(R.string.gbanyoadi);
		textView2.setText(R.string.gaciklama);
		textView3.setText(R.string.gtarih);
		textView4.setText(R.string.gsaat);
		
		Intent intent = getIntent();
		// getIntExtra returns the default 0 when the caller put no "id" extra.
		id = intent.getIntExtra("id", 0);

		Database db = new Database(getApplicationContext());
		// The keys read below ("banyo_adi", "aciklama", "yil", "saat") must match the keys
		// banyoDetay puts into the map.
		HashMap<String, String> ad_list = db.banyoDetay(id);
		bathName.setText(ad_list.get("banyo_adi"));
		descriptionText.setText(ad_list.get("aciklama").toString());
		yearText.setText(ad_list.get("yil").toString());
		hourText.setText(ad_list.get("saat").toString());
		
		editButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), BanyoDuzenle.class);
				// The editor loads the record itself from this id, so only the key is passed and
				// not the field values.
				intent.putExtra("id",id);
				startActivity(intent);
				finish();
			}			
		});
		
		deleteButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				AlertDialog.Builder adb =new AlertDialog.Builder(BanyoDetay.this);
				adb.setTitle(R.string.uyari);
			    adb.setMessage(R.string.mesaj4);
			    // Only this button deletes; the negative button's handler is empty, so choosing it
			    // just closes the dialog and keeps the record.
			    adb.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int which) {
			 
			        Database db1 = new Database(getApplicationContext());
			        // The row is removed by id before the list screen starts. BanyoEkle rebuilds
			        // its list in onResume, so the deleted entry is already gone when the list
			        // shows.
			        db1.banyoSil(id);
			        Toast.makeText(getApplicationContext(),R.string.mesaj5, Toast.LENGTH_LONG).show();
			        Intent intent = new Intent(
			                    getApplicationContext(), BanyoEkle.class);
			                startActivity(intent);
			                finish();
			        
			    }});
			    adb.setNegativeButton(R.string.hayir, new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int which) {
			    }});
			    adb.show();
			}			
		});
		
// Back always goes to BanyoEkle, not to whichever screen opened this one.
Button geri = (Button) findViewById(R.id.geri);
		
		geri.setOnClickListener(new View.OnClickListener() {
		    
			public void onClick(View arg0) {
				 final Intent intent = new Intent(BanyoDetay.this,BanyoEkle.class); 
	             startActivity(intent);
				finish();
	
		    }
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// The hardware back key does the same as the geri button: it starts BanyoEkle and
		// finishes. The key is then still handed on to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent agecgeri = new Intent(this,BanyoEkle.class); 
		    startActivity(agecgeri);
		    finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}
