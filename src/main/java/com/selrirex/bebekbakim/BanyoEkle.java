/*
 * List-and-add screen for banyo records. onCreate wires a form whose save button checks that all
 * four fields are filled, stores them with Database.banyoEkle, and relaunches this activity.
 * onResume reloads every record with banyolar, reverses the order, and fills parallel arrays: one
 * holds display strings for the ListView, one holds the row ids. A tap on a row reads the id at
 * the same position and opens BanyoDetay with it. Back goes to eactivity.
 */
package com.selrirex.bebekbakim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class BanyoEkle extends Activity {
	private AdView mAdView;	

	EditText bathNameInput, descriptionInput, yearInput, hourInput;
	TextView titleText, textView1, textView2, textView3, textView4,textView5;
	Button saveButton;
	
	// Listele için
	ArrayList<HashMap<String, String>> banyo_liste;
	ListView listView;
	ArrayAdapter<String> adapter;
	String[] banyo_adlari, hepsi, tarih;
	/**
	 * Row ids parsed to int, one per list position, so the click handler can turn a position into
	 * a record key.
	 */
	int[] banyo_idler;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eall_class);
		// Reklam
		mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// The "ara" view in this layout is the save button for the add form.
		saveButton = (Button) findViewById(R.id.ara);
		bathNameInput = (EditText) findViewById(R.id.editText1);
		descriptionInput = (EditText) findViewById(R.id.editText2);
		yearInput = (EditText) findViewById(R.id.editText3);
		hourInput = (EditText) findViewById(R.id.editText4);
		titleText = (TextView) findViewById(R.id.title);
		textView1 = (TextView) findViewById(R.id.textView1);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView3 = (TextView) findViewById(R.id.textView3);
		textView4 = (TextView) findViewById(R.id.textView4);
		textView5 = (TextView) findViewById(R.id.textView5);
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setImageResource(R.drawable.banyo);
		titleText.setText(R.string.gbuton3);
		textView1.setText(R.string.gbanyoadi);
		textView2.setText(R.string.gaciklama);
		textView3.setText(R.string.gtarih);
		textView4.setText(R.string.gsaat);
		textView5.setText(R.string.gliste);

		
		saveButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				String bathName = bathNameInput.getText().toString();
				String description = descriptionInput.getText().toString();
				String year = yearInput.getText().toString();
				String hour = hourInput.getText().toString();		

				// matches("") is true only for an empty string, so a field of spaces alone is
				// accepted.
				if ((bathName.matches(""))||(description.matches("") ) || (year.matches("")) || (hour.matches(""))) {
					Toast.makeText(getApplicationContext(),R.string.mesaj1, Toast.LENGTH_LONG).show();
				} else {
					Database baglanti = new Database(getApplicationContext());	
					baglanti.banyoEkle(bathName, description, year, hour);
					baglanti.close();			
					Toast.makeText(getApplicationContext(),R.string.mesaj2, Toast.LENGTH_LONG).show();
					// Textleri boşalt
					bathNameInput.setText("");
					descriptionInput.setText("");
					yearInput.setText("");
					hourInput.setText("");
					// finish followed by startActivity(getIntent()) recreates this screen, so
					// onResume runs again and the new record appears in the list.
					finish();
					startActivity(getIntent());						
				}
			}
		});

		Button geri = (Button) findViewById(R.id.geri);
				
				geri.setOnClickListener(new View.OnClickListener() {
				    
					public void onClick(View arg0) {
						 final Intent intent = new Intent(BanyoEkle.this,
								  eactivity.class); 
			             startActivity(intent);
						finish();
			
				    }
				});
		
	}

	@Override
	public void onResume() {
		super.onResume();

		// The list is reloaded on every resume, so changes made in BanyoDetay or BanyoDuzenle show
		// when the user comes back here.
		Database db2 = new Database(getApplicationContext());
		banyo_liste = db2.banyolar();
		db2.close();
		// The database order is reversed in place. For example [A, B, C] becomes [C, B, A], so the
		// last row returned is listed first.
		Collections.reverse(banyo_liste);
		
		// With no records only a toast shows, and no adapter or click listener is set.
		if (banyo_liste.size() == 0) {
			Toast.makeText(getApplicationContext(),
					R.string.mesaj3,
					Toast.LENGTH_LONG).show();
		} else {

			banyo_adlari = new String[banyo_liste.size()]; // String adlandırma
																// dizisi
			banyo_idler = new int[banyo_liste.size()]; // Integer dizi
			tarih = new String[banyo_liste.size()];
			hepsi = new String[banyo_liste.size()];

			for (int i = 0; i < banyo_liste.size(); i++) {
				banyo_adlari[i] = banyo_liste.get(i).get("banyo_adi");
				tarih[i] = banyo_liste.get(i).get("yil");
				// Each display line is the "yil" value, four spaces, then the name. For example
				// yil "5" with name "A" gives "5    A".
				hepsi[i]= tarih[i]+"    "+banyo_adlari[i];
				// The id arrives as a String and is parsed so it can be sent as an int extra,
				// which BanyoDetay reads with getIntExtra.
				banyo_idler[i] = Integer.parseInt(banyo_liste.get(i).get("id"));
			}
			listView = (ListView) findViewById(R.id.list_view);
			// Each string of hepsi is shown in the kitap_adi TextView of one list_item row.
			adapter = new ArrayAdapter<>(this, R.layout.list_item,
					R.id.kitap_adi, hepsi);
			listView.setAdapter(adapter);

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> a, View v, int i, long l) {
					Intent intent = new Intent(getApplicationContext(),
							BanyoDetay.class);
					intent.putExtra("id", banyo_idler[i]);
					startActivity(intent);
					// This screen finishes, and BanyoDetay returns here by starting BanyoEkle
					// again.
					finish();
				}
			});
		}
	}	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back starts eactivity explicitly and finishes this screen, then the key is still passed
		// to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			final Intent geridon = new Intent(this, eactivity.class); 
			startActivity(geridon);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
