/*
 * Screen for adding sleep records and listing the saved ones. onCreate wires four text inputs and
 * a submit button that stores a record through Database.uykuEkle and then restarts this same
 * activity. onResume runs on every start: it reads all records with Database.uykular, reverses
 * them and shows one date-plus-name line per record in a ListView. The parallel arrays filled in
 * onResume are read later by the item click listener, which passes the chosen record's id to
 * UykuDetay. Both the Back button and the hardware back key open eactivity and close this screen.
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

public class UykuEkle extends Activity {
	
	Button submitButton;
	EditText nameInput;
	EditText descriptionInput;
	EditText dateInput;
	EditText timeInput;
	String[] allItems;
	String[] sleepNames;
	/**
	 * Record ids in displayed order; index i matches list row i, so this array must be filled in
	 * the same loop as allItems.
	 */
	int[] sleepIds;
	String[] dates;
	ListView listView;
	ArrayAdapter<String> adapter;

	ArrayList<HashMap<String, String>> sleepList;
	
	TextView titleView;
	TextView nameLabel;
	TextView descriptionLabel;
	TextView dateLabel;
	TextView timeLabel;
	TextView listLabel;
	
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eall_class);
        
		mAdView = (AdView) findViewById(R.id.reklam);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
		submitButton = (Button) findViewById(R.id.ara);
		nameInput = (EditText) findViewById(R.id.editText1);
		descriptionInput = (EditText) findViewById(R.id.editText2);
		dateInput = (EditText) findViewById(R.id.editText3);
		timeInput = (EditText) findViewById(R.id.editText4);
		
		titleView = (TextView) findViewById(R.id.title);
		nameLabel = (TextView) findViewById(R.id.textView1);
		descriptionLabel = (TextView) findViewById(R.id.textView2);
		dateLabel = (TextView) findViewById(R.id.textView3);
		timeLabel = (TextView) findViewById(R.id.textView4);
		listLabel = (TextView) findViewById(R.id.textView5);
		ImageView img = (ImageView) findViewById(R.id.imageView1);
		img.setImageResource(R.drawable.uyku);
		
		titleView.setText(R.string.hbuton4);
		nameLabel.setText(R.string.huykuadi);
		descriptionLabel.setText(R.string.haciklama);
		dateLabel.setText(R.string.htarih);
		timeLabel.setText(R.string.hsaat);
		listLabel.setText(R.string.hliste);
		
		submitButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				String name = nameInput.getText().toString();
				String description = descriptionInput.getText().toString();
				String date = dateInput.getText().toString();
				String time = timeInput.getText().toString();


				// matches("") is true only for an exactly empty string, so a field holding just
				// spaces passes the check.
				if (   name.matches("") 
					|| description.matches("") 
					|| date.matches("")
					|| time.matches("") ) {
					Toast.makeText(getApplicationContext(), R.string.mesaj1,Toast.LENGTH_LONG).show();
				} else {
					// A fresh Database is opened for this one insert and closed right after;
					// onResume does the same for its read.
					Database db = new Database(getApplicationContext());
					db.uykuEkle(name,description,date,time);
					db.close();		
					Toast.makeText(getApplicationContext(), R.string.mesaj2,Toast.LENGTH_LONG).show();
					nameInput.setText("");
					descriptionInput.setText("");
					dateInput.setText("");
					timeInput.setText("");

					
					// Finishing and restarting with the same intent builds a new instance whose
					// onResume reloads the list, so the new record appears in it.
					finish();
					startActivity(getIntent());
				}

			}
		});
		
		//this is a listener to detect a click event for the "Back" button
		Button goBack = (Button) findViewById(R.id.geri);
		goBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(UykuEkle.this, eactivity.class);
				startActivity(intent);
				finish();
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		Database db = new Database(getApplicationContext());
		sleepList = db.uykular();
		db.close();
		// Reversed in place so the last row uykular returns is shown first.
		Collections.reverse(sleepList);
		
		// With no records only a toast is shown, and this pass sets no adapter or click listener
		// on the list view.
		if (sleepList.size() == 0) {
			Toast.makeText(getApplicationContext(), R.string.mesaj3,Toast.LENGTH_LONG).show();			
		} else {
			sleepNames = new String[sleepList.size()];
			sleepIds = new int[sleepList.size()];
			dates = new String[sleepList.size()];
			allItems = new String[sleepList.size()];

			for ( int i =0; i<sleepList.size(); i++) {
				sleepNames[i] = sleepList.get(i).get("uyku_adi");
				dates[i] = sleepList.get(i).get("yil");
				allItems[i] = dates[i] + "    " + sleepNames[i];
				// For two rows whose ids are "7" and "9" after reversal, sleepIds becomes {7, 9},
				// so tapping row 1 sends 9; an id that is not a decimal integer makes parseInt
				// throw.
				sleepIds[i] = Integer.parseInt(sleepList.get(i).get("id"));
			}
			

			//populate List view its item and set the click listener so we can monitor if 
			//any of the items have been clicked on

			listView = (ListView) findViewById(R.id.list_view);

			adapter = new ArrayAdapter<String>(this, R.layout.list_item, R.id.kitap_adi, allItems);

			listView.setAdapter(adapter);

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

					Intent detailIntent = new Intent(getApplicationContext(), UykuDetay.class);
					// position is the row index in the reversed list, the same order sleepIds was
					// filled in, so it picks the tapped record's id.
					detailIntent.putExtra("id", sleepIds[position]);
					startActivity(detailIntent);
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
	
	//When the "back" key is pressed, returns to the main screen.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
		    Intent intent = new Intent(this, eactivity.class);
		    startActivity(intent);
		    finish();
		}
		
		// super is still called for every key, so keys other than back keep their default
		// handling.
		return super.onKeyDown(keyCode, event);
	}


}
