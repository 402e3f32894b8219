/*
 * Displays one food record: onCreate loads the banner and sets fixed labels and an image. It then
 * reads the "id" extra and fills four text views from the map that Database.yemekDetay returns for
 * that id. The record is read once, when the screen opens. Edit hands the same id on to
 * YemekDuzenle; delete asks first, removes the row through yemekSil and returns to YemekEkle, as
 * geri and the back key also do. Every exit finishes this screen.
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

/**
 * Shows one food record chosen by the "id" extra, with buttons to edit it, delete it or go back to
 * YemekEkle.
 */
public class YemekDetay extends Activity {
	private AdView mAdView;	

	TextView titleText, textView1, textView2, textView3, textView4;
	Button editButton,deleteButton;
	TextView foodName, amountText, yearText, hourText;
	int id;	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eddall_class);
		// Reklam
		mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		editButton = (Button) findViewById(R.id.ara);
		deleteButton = (Button) findViewById(R.id.sil);
		foodName = (TextView) findViewById(R.id.adi);
		amountText = (TextView) findViewById(R.id.yazari);
		yearText = (TextView) findViewById(R.id.yili);
		hourText = (TextView) findViewById(R.id.fiyati);
		titleText = (TextView) findViewById(R.id.title);
		textView1 = (TextView) findViewById(R.id.textView1);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView3 = (TextView) findViewById(R.id.textView3);
		textView4 = (TextView) findViewById(R.id.textView4);
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setImageResource(R.drawable.yemek);
		titleText.setText(R.string.ebuton1);
		textView1.setText(R.string.eyemekadi);
		textView2.setText(R.string.emiktari);
		textView3.setText(R.string.etarih);
		textView4.setText(R.string.esaat);
		
		Intent intent = getIntent();
		// A missing extra gives 0, which is then used as the record id as it stands.
		id = intent.getIntExtra("id", 0);

		Database db = new Database(getApplicationContext());
		// The food table keeps its columns under the kitap names.
		HashMap<String, String> ad_list = db.yemekDetay(id);
		foodName.setText(ad_list.get("kitap_adi"));
		amountText.setText(ad_list.get("yazar").toString());
		yearText.setText(ad_list.get("yil").toString());
		hourText.setText(ad_list.get("fiyat").toString());
		
		editButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), YemekDuzenle.class);
				// The id travels under the same "id" key that this screen reads from its own
				// Intent.
				intent.putExtra("id",id);
				startActivity(intent);
				finish();
			}			
		});
		
		deleteButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				AlertDialog.Builder adb =new AlertDialog.Builder(YemekDetay.this);
				adb.setTitle(R.string.uyari);
			    adb.setMessage(R.string.mesaj4);
			    adb.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int which) {
			 
			        // Runs only on Evet: the row is deleted by the id read in onCreate, and the
			        // toast shows after yemekSil returns.
			        Database db1 = new Database(getApplicationContext());
			        db1.yemekSil(id);
			        Toast.makeText(getApplicationContext(),R.string.mesaj5, Toast.LENGTH_LONG).show();
			        // Opening YemekEkle and finishing keeps the deleted record's screen off the
			        // back stack.
			        Intent intent = new Intent(
			                    getApplicationContext(), YemekEkle.class);
			                startActivity(intent);
			                finish();
			        
			    }});
			    // The empty handler only closes the dialog, and nothing is deleted.
			    adb.setNegativeButton(R.string.hayir, new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int which) {
			    }});
			    // A new dialog is built on each press; show returns at once and the choice arrives
			    // later through the two handlers.
			    adb.show();
			}			
		});
		
		Button geri = (Button) findViewById(R.id.geri);
		geri.setOnClickListener(new View.OnClickListener() {
		    
			public void onClick(View arg0) {
				 final Intent intent = new Intent(YemekDetay.this,YemekEkle.class); 
	             startActivity(intent);
				finish();
	
		    }
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes to YemekEkle, which finished when it opened this screen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent agecgeri = new Intent(this,YemekEkle.class); 
		    startActivity(agecgeri);
		    finish();
		}
		// The default result is returned for every key, back included.
		return super.onKeyDown(keyCode, event);
	}

}
