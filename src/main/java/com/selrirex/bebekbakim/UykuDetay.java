/*
 * Shows one stored uyku record read-only and offers edit, delete and back. The record id arrives
 * as the "id" int extra, which defaults to 0. It is kept in the id field so that the edit and
 * delete handlers act on the same row. Edit hands that id to UykuDuzenle. Delete asks for
 * confirmation in an AlertDialog, then calls Database.uykuSil and returns to UykuEkle. The geri
 * button and the back key also go to UykuEkle, and each of these exits finishes this activity.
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

public class UykuDetay extends Activity 
{
	Button editButton;
	Button deleteButton;
	/**
	 * The row id read from the launching intent, shared by the lookup and both button handlers.
	 */
	int id;
	TextView nameView;
	TextView descriptionView;
	TextView dateView;
	TextView timeView;
	private AdView mAdView;
	TextView titleView;
	TextView nameLabel;
	TextView descriptionLabel;
	TextView dateLabel;
	TextView timeLabel;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eddall_class);
		mAdView = (AdView) this.findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build(); 
		mAdView.loadAd(adRequest);

		editButton = (Button) findViewById(R.id.ara);
		deleteButton = (Button) findViewById(R.id.sil);
		nameView = (TextView) findViewById(R.id.adi);
		descriptionView = (TextView) findViewById(R.id.yazari);
		dateView = (TextView) findViewById(R.id.yili);
		timeView = (TextView) findViewById(R.id.fiyati);
		
		titleView = (TextView) findViewById(R.id.title);
		nameLabel = (TextView) findViewById(R.id.textView1);
		descriptionLabel =  (TextView) findViewById(R.id.textView2);
		dateLabel =  (TextView) findViewById(R.id.textView3);
		timeLabel =  (TextView) findViewById(R.id.textView4);
		
		ImageView iv = (ImageView) findViewById(R.id.imageView1);
		iv.setImageResource(R.drawable.uyku);
		
		titleView.setText(R.string.hbuton4);
		nameLabel.setText(R.string.huykuadi);
		descriptionLabel.setText(R.string.haciklama);
		dateLabel.setText(R.string.htarih);
		timeLabel.setText(R.string.hsaat);
		
		Intent i = getIntent();
		id = i.getIntExtra("id", 0);

		Database db = new Database(getApplicationContext());
		// aciklama, yil and saat must be present in the returned map, because toString on a
		// missing value throws NullPointerException. uyku_adi is passed as is, so a missing name
		// only leaves its view empty.
		HashMap<String, String> uyku = db.uykuDetay(id);
		nameView.setText(uyku.get("uyku_adi"));
		descriptionView.setText(uyku.get("aciklama").toString());
		dateView.setText(uyku.get("yil").toString());
		timeView.setText(uyku.get("saat").toString());

		editButton.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(), UykuDuzenle.class);
				// The same id goes to the editor, so it loads and updates this row.
				intent.putExtra("id", id);
				startActivity(intent);
				finish();
			}

		});

		deleteButton.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View arg0) 
			{
				AlertDialog.Builder alert = new AlertDialog.Builder(UykuDetay.this);
				alert.setTitle(R.string.uyari);
				alert.setMessage(R.string.mesaj4);
				// Only this positive button deletes. The row is removed before the toast and the
				// switch to UykuEkle.
				alert.setPositiveButton("Evet",new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog,int whichButton) 
					{
						Database db = new Database(getApplicationContext());
						db.uykuSil(id);
						Toast.makeText(getApplicationContext(), R.string.mesaj5, Toast.LENGTH_LONG).show();
						Intent intent = new Intent(getApplicationContext(), UykuEkle.class);
						startActivity(intent);
						finish();
					}
				});

				// The negative handler does nothing, so the dialog just closes and the record
				// stays.
				alert.setNegativeButton(R.string.hayir,new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int whichButton) {
						// Canceled.
					}
				});
				alert.show();
			}
		});

		final Button geri = (Button) findViewById(R.id.geri);
		geri.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(UykuDetay.this, UykuEkle.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Back opens UykuEkle and finishes this screen before the superclass sees the event.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(UykuDetay.this, UykuEkle.class));
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
