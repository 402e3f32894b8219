/*
 * Provides an edit form for one existing record. onCreate loads the record by the "id" extra into
 * four EditTexts. On save, it checks that none of them is empty, writes the values back through
 * Database.hastalikDuzenle with the same id, and then opens HastalikEkle. Every Database instance
 * is created for a single read or write and closed right after it.
 */
package com.selrirex.bebekbakim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

public class HastalikDuzenle extends Activity {

	TextView title, L1, L2, L3, L4;
	EditText nameInput, descriptionInput, dateInput, timeInput;
	Button ara;
	/**
	 * Key of the record being edited, taken from the intent extra (0 if absent) and passed back on
	 * save.
	 */
	int id;
	private AdView mAdView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edall_class);

		// Reklam
		mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		ara = (Button) findViewById(R.id.ara);
		nameInput = (EditText) findViewById(R.id.editText1);
		descriptionInput = (EditText) findViewById(R.id.editText2);
		dateInput = (EditText) findViewById(R.id.editText3);
		timeInput = (EditText) findViewById(R.id.editText4);

		title = (TextView) findViewById(R.id.title);
		L1 = (TextView) findViewById(R.id.textView1);
		L2 = (TextView) findViewById(R.id.textView2);
		L3 = (TextView) findViewById(R.id.textView3);
		L4 = (TextView) findViewById(R.id.textView4);
		ImageView img = (ImageView) findViewById(R.id.imageView1);
		
		img.setImageResource(R.drawable.hastalik);
		
		title.setText(R.string.kbuton7);
		L1.setText(R.string.khastalikadi);
		L2.setText(R.string.kaciklama);
		L3.setText(R.string.ktarih);
		L4.setText(R.string.ksaat);

		id = getIntent().getIntExtra("id", 0);
		
		Database db = new Database(getApplicationContext());
		HashMap<String, String> hastalik = db.hastalikDetay(id);
		// The connection is closed as soon as the map is returned. The map is still read afterward
		// to fill the fields.
		db.close();
		
		nameInput.setText(hastalik.get("hastalik_adi"));
		descriptionInput.setText(hastalik.get("aciklama").toString());
		dateInput.setText(hastalik.get("yil").toString());
		timeInput.setText(hastalik.get("saat").toString());
		
		
		ara.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String name = nameInput.getText().toString();
				String description = descriptionInput.getText().toString();
				String date = dateInput.getText().toString();
				String time = timeInput.getText().toString();
				// matches("") is true only for an empty string. For example, a name of " " passes
				// this check and is saved.
				if (name.matches("") || description.matches("") || date.matches("") || time.matches("")) {
					Toast.makeText(getApplicationContext(),
							R.string.mesaj1, Toast.LENGTH_LONG).show();
				} else {
					Database db = new Database(getApplicationContext());
					// The four edited values and the original id are passed to hastalikDuzenle in
					// that order.
					db.hastalikDuzenle(name, description, date, time,id);
					db.close();
					Toast.makeText(getApplicationContext(), R.string.mesaj6,
							Toast.LENGTH_LONG).show();
					// Opens the list screen; its onResume re-reads the data, so the edited entry
					// appears with its new values.
					Intent intent = new Intent(getApplicationContext(),
							HastalikEkle.class);
					startActivity(intent);
					finish();

				}
			}
		});

		Button geri = (Button) findViewById(R.id.geri);
		geri.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HastalikDuzenle.this,
						HastalikEkle.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // The back key goes to the list screen instead of the previous activity, then still passes
	    // the event to the superclass.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	Intent intent = new Intent(this,HastalikEkle.class);
	    	startActivity(intent);
	    	finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
	 
}
