/*
 * Combines a form for adding a record with a list of all stored records. On save, the four inputs
 * are checked for emptiness and inserted through Database.hastalikEkle, and the activity restarts
 * itself so the list is rebuilt. onResume reads all rows, reverses them, and builds two parallel
 * arrays: display strings for a ListView and record ids. A tap on a row maps its position to an id
 * and opens HastalikDetay. The back key and the geri button go to eactivity.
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

public class HastalikEkle extends Activity {
	TextView title, L1, L2, L3, L4, liste;
	/**
	 * hastalik_idler, hastalik_adlari, tarih and hepsi are parallel arrays. Index i in each refers
	 * to the same row of hastalik_liste after the reversal.
	 */
	int[] hastalik_idler;
	String[] hastalik_adlari, tarih, hepsi;
	EditText nameInput, descriptionInput, dateInput, timeInput;
	/**
	 * All rows from hastaliklar(), each a map with the keys "id", "hastalik_adi" and "yil" among
	 * others, held in reversed order.
	 */
	ArrayList<HashMap<String, String>> hastalik_liste;
	Button saveButton;
	private AdView mAdView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eall_class);

		// Reklam
		mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		saveButton = (Button) findViewById(R.id.ara);
		nameInput = (EditText) findViewById(R.id.editText1);
		descriptionInput = (EditText) findViewById(R.id.editText2);
		dateInput = (EditText) findViewById(R.id.editText3);
		timeInput = (EditText) findViewById(R.id.editText4);

		title = (TextView) findViewById(R.id.title);
		L1 = (TextView) findViewById(R.id.textView1);
		L2 = (TextView) findViewById(R.id.textView2);
		L3 = (TextView) findViewById(R.id.textView3);
		L4 = (TextView) findViewById(R.id.textView4);
		liste = (TextView) findViewById(R.id.textView5);
		ImageView img = (ImageView) findViewById(R.id.imageView1);

		img.setImageResource(R.drawable.hastalik);

		title.setText(R.string.kbuton7);
		L1.setText(R.string.khastalikadi);
		L2.setText(R.string.kaciklama);
		L3.setText(R.string.ktarih);
		L4.setText(R.string.ksaat);
		liste.setText(R.string.kliste);

		saveButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String name = nameInput.getText().toString();
				String description = descriptionInput.getText().toString();
				String date = dateInput.getText().toString();
				String time = timeInput.getText().toString();
				// An entry counts as missing only when it is the empty string; whitespace passes.
				if (name.matches("") || description.matches("") || date.matches("")
						|| time.matches("")) {
					Toast.makeText(getApplicationContext(), R.string.mesaj1,
							Toast.LENGTH_LONG).show();
				} else {
					Database db = new Database(getApplicationContext());
					db.hastalikEkle(name, description, date, time);
					db.close();
					Toast.makeText(getApplicationContext(), R.string.mesaj2,
							Toast.LENGTH_LONG).show();
					// The inputs are cleared, then the activity is finished and started again with
					// its own intent. The new instance runs onCreate and onResume, which reloads
					// the list with the new row.
					nameInput.setText("");
					descriptionInput.setText("");
					dateInput.setText("");
					timeInput.setText("");
					finish();
					startActivity(getIntent());
				}
			}
		});
		Button geri = (Button) findViewById(R.id.geri);
		geri.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Leaves to eactivity and finishes, so this screen does not remain below it.
				Intent intent = new Intent(HastalikEkle.this,
						eactivity.class);
				startActivity(intent);
				finish();
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Both are assigned only in onResume, and only when at least one row exists.
	 */
	ArrayAdapter<String> adapter;
	ListView listView;

	@Override
	public void onResume() {
		super.onResume();

		// A fresh read runs every time the screen resumes, so changes from the other screens show
		// up here.
		Database db = new Database(getApplicationContext());
		hastalik_liste = db.hastaliklar();
		db.close();

		// Reverses in place. If hastaliklar() returns [A, B, C], the list shows C, B, A.
		Collections.reverse(hastalik_liste);

		// With no rows, only a toast is shown and no adapter is set.
		if (hastalik_liste.size() == 0) {
			Toast.makeText(getApplicationContext(), R.string.mesaj3,
					Toast.LENGTH_LONG).show();
		} else {
			hastalik_adlari = new String[hastalik_liste.size()];
			hastalik_idler = new int[hastalik_liste.size()];
			tarih = new String[hastalik_liste.size()];
			hepsi = new String[hastalik_liste.size()];
			for (int i = 0; i < hastalik_liste.size(); i++) {
				hastalik_adlari[i] = hastalik_liste.get(i).get("hastalik_adi");
				tarih[i] = hastalik_liste.get(i).get("yil");
				// Each line is the "yil" value, four spaces, then the name. For example, "T" and
				// "N" become "T    N".
				hepsi[i] = tarih[i] + "    " + hastalik_adlari[i];
				// The id is held in the map as a string and parsed to int here.
				hastalik_idler[i] = Integer.parseInt(hastalik_liste.get(i).get(
						"id"));

			}

			listView = (ListView) findViewById(R.id.list_view);

			// Each hepsi string is placed in the kitap_adi TextView of a list_item row.
			adapter = new ArrayAdapter<String>(this, R.layout.list_item,
					R.id.kitap_adi, hepsi);

			listView.setAdapter(adapter);

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					Intent detay = new Intent(getApplicationContext(),
							HastalikDetay.class);
					// position matches the index into hastalik_idler because the adapter was built
					// from hepsi in the same order.
					detay.putExtra("id", hastalik_idler[position]);
					startActivity(detay);
					finish();
				}
			});
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back goes to eactivity and finishes this screen, then still passes the event to the
	    // superclass.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	Intent intent = new Intent(this,eactivity.class);
	    	startActivity(intent);
	    	finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
}
