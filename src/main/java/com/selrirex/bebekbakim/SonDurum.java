/*
 * Builds a summary screen from the local Database: a list of stored images with the first one
 * shown large, then the latest record of each tracked section. Images load only when
 * getRowCountResim is non-zero, and the first Contact's bytes are decoded into the ImageView. For
 * the profile and for boy, kilo, yemek, cis, banyo, uyku and hastalik, the matching
 * getLastInsertId method supplies an id. A zero id shows the mesaj7 string instead of calling the
 * detail lookup. Each of the seven category lines is its yil value, two spaces, then its name
 * column.
 */
package com.selrirex.bebekbakim;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SonDurum extends Activity 
{
	ListView dataList;
	Database db;
	Bitmap theImage;
	private AdView mAdView;
	TextView nameText;
	TextView dateText;
	TextView tcText;
	TextView bloodText;
	TextView heightText;
	TextView weightText;
	TextView foodText;
	TextView cisText;
	TextView bathText;
	TextView sleepText;
	TextView illnessText;
	Button addImage;
	/**
	 * Holds one id per section, taken from the Database getLastInsertId methods; zero means
	 * nothing is stored for that section.
	 */
	long lastInsertId;
	long lastInsertIdBoy;
	long lastInsertIdKilo;
	long lastInsertIdYemek;
	long lastInsertIdCis;
	long lastInsertIdBanyo;
	long lastInsertIdUyku;
	long lastInsertIdHastalik;
	ContactImageAdapter imageAdapter;
	int imageCount;
	int imageId;
	/**
	 * Filled once in onCreate from getAllContacts; index 0 is the image shown in imageView.
	 */
	ArrayList<Contact> imageArry = new ArrayList<Contact>();
	byte[] imageBytes;
	ImageView imageView;

	@Override 
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sondurum);

		mAdView = (AdView) this.findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build(); 
		mAdView.loadAd(adRequest);

		nameText = (TextView) findViewById(R.id.ad);
		dateText = (TextView) findViewById(R.id.dt);
		tcText = (TextView) findViewById(R.id.tc);
		bloodText = (TextView) findViewById(R.id.kan);
		heightText = (TextView) findViewById(R.id.boy);
		weightText = (TextView) findViewById(R.id.kilo);
		foodText = (TextView) findViewById(R.id.yemek);
		cisText = (TextView) findViewById(R.id.cis);
		bathText = (TextView) findViewById(R.id.banyo);
		sleepText = (TextView) findViewById(R.id.uyku);
		illnessText = (TextView) findViewById(R.id.hastalik);
		dataList = (ListView) findViewById(R.id.list);
		imageView = (ImageView) findViewById(R.id.resim);
		
		db = new Database(this.getApplicationContext());
		// A zero count skips the whole image block, which leaves the list without an adapter and
		// the ImageView empty.
		imageCount = db.getRowCountResim();
		if(imageCount != 0)
		{
			List<Contact> contacts = db.getAllContacts();
			for (Contact cnt : contacts) 
			{
				Log.d("Result: ", "ID:" + cnt.getID() + " ,Image: "+ cnt.getImage());
				imageArry.add(cnt);
			}
			imageAdapter = new ContactImageAdapter(this,R.layout.screen_list, imageArry);
			dataList.setAdapter(imageAdapter);
			// Marks row 0 as checked and fires the list's item click for position 0, so the first
			// row starts out selected.
			dataList.setItemChecked(0, true);
			dataList.performItemClick(dataList.getSelectedView(), 0, 0);
			imageBytes = imageArry.get(0).getImage();
			imageId = imageArry.get(0).getID();
			// BitmapFactory.decodeStream returns null for bytes it cannot decode, and then the
			// ImageView is given a null bitmap.
			ByteArrayInputStream imageStream = new ByteArrayInputStream(imageBytes);
			theImage = BitmapFactory.decodeStream(imageStream);
			imageView.setImageBitmap(theImage);
			db.close();
		}

		// A fresh Database instance serves all eight lookups below.
		db = new Database(this.getApplicationContext());
		lastInsertId = db.getLastInsertId();
		// Casting the long id to int keeps only its low 32 bits.
		int a = (int) lastInsertId;
		// Zero means no profile row exists, so all four profile fields show mesaj7.
		if(a == 0)
		{
			nameText.setText(R.string.mesaj7);
			dateText.setText(R.string.mesaj7);
			tcText.setText(R.string.mesaj7);
			bloodText.setText(R.string.mesaj7);
		}
		else
		{
			HashMap<String, String> bilgiList = db.bilgiDetay(a);
			String nameValue = bilgiList.get("bilgi_adi");
			String surnameValue = bilgiList.get("soyad");
			String dateValue = bilgiList.get("      ");
			String tcValue = bilgiList.get("tc");
			String bloodValue = bilgiList.get("kan");
			// Name and surname are joined with two spaces.
			nameText.setText(nameValue + "  " + surnameValue);
			dateText.setText(dateValue);
			tcText.setText(tcValue);
			bloodText.setText(bloodValue);
		}
		
		lastInsertIdBoy = db.getLastInsertIdBoy();
		int b = (int) lastInsertIdBoy;
		if(b == 0)
		{
			heightText.setText(R.string.mesaj7);
		}
		else
		{
			HashMap<String, String> boyList = db.boyDetay(b);
			String dateValueBoy = boyList.get("yil");
			String nameValueBoy = boyList.get("boy_adi");
			// Shows the latest height row as yil, two spaces, then boy_adi. The sections below
			// follow the same pattern, each with its own name column.
			heightText.setText(dateValueBoy + "  " + nameValueBoy);
		}
		
		lastInsertIdKilo = db.getLastInsertIdKilo();
		int c = (int) lastInsertIdKilo;
		if(c == 0)
		{
			weightText.setText(R.string.mesaj7);
		}
		else
		{
			HashMap<String, String> kiloList = db.kiloDetay(c);
			String dateValueKilo = kiloList.get("yil");
			String nameValueKilo = kiloList.get("kilo_adi");
			weightText.setText(dateValueKilo + "  " + nameValueKilo);
		}
		
		lastInsertIdYemek = db.getLastInsertIdYemek();
		int d = (int) lastInsertIdYemek;
		if(d == 0)
		{
			foodText.setText(R.string.mesaj7);
		}
		else
		{
			// The food category is read through yemekDetay and its "kitap_adi" column.
			HashMap<String, String> yemekList = db.yemekDetay(d);
			String dateValueYemek = yemekList.get("yil");
			String nameValueYemek = yemekList.get("kitap_adi");
			foodText.setText(dateValueYemek + "  " + nameValueYemek);
		}
		
		lastInsertIdCis = db.getLastInsertIdCis();
		int e = (int) lastInsertIdCis;
		if(e == 0)
		{
			cisText.setText(R.string.mesaj7);
		}
		else
		{
			HashMap<String, String> cisList = db.cisDetay(e);
			String dateValuecis = cisList.get("yil");
			String nameValuecis = cisList.get("cis_adi");
			cisText.setText(dateValuecis + "  " + nameValuecis);
		}
		
		lastInsertIdBanyo = db.getLastInsertIdBanyo();
		int f = (int) lastInsertIdBanyo;
		if(f == 0)
		{
			bathText.setText(R.string.mesaj7);
		}
		else
		{
			HashMap<String, String> banyoList = db.banyoDetay(f);
			String dateValuebanyo = banyoList.get("yil");
			String nameValuebanyo = banyoList.get("banyo_adi");
			bathText.setText(dateValuebanyo + "  " + nameValuebanyo);
		}
		
		lastInsertIdUyku = db.getLastInsertIdUyku();
		int g = (int) lastInsertIdUyku;
		if(g == 0)
		{
			sleepText.setText(R.string.mesaj7);
		}
		else
		{
			HashMap<String, String> uykuList = db.uykuDetay(g);
			String dateValueUyku = uykuList.get("yil");
			String nameValueUyku = uykuList.get("uyku_adi");
			sleepText.setText(dateValueUyku + "  " + nameValueUyku);
		}
		
		lastInsertIdHastalik = db.getLastInsertIdHastalik();
		int h = (int) lastInsertIdHastalik;
		if(h == 0)
		{
			illnessText.setText(R.string.mesaj7);
		}
		else
		{
			HashMap<String, String> hastalikList = db.hastalikDetay(h);
			String dateValueilness = hastalikList.get("yil");
			String nameValueilness = hastalikList.get("hastalik_adi");
			illnessText.setText(dateValueilness + "  " + nameValueilness);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back opens activity explicitly and finishes this screen before the superclass sees
			// the event.
			startActivity(new Intent(SonDurum.this, activity.class));
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
