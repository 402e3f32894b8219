/*
 * Lets the user record a new kilo entry through four text fields and lists the saved entries under
 * the form. In onCreate, the submit handler writes through Database.kiloEkle and then restarts
 * this same activity. The restart makes onResume run again and rebuild the list from
 * Database.kilolar. onResume fills parallel arrays indexed like the list rows, so a tapped row
 * position picks the stored id handed to KiloDetay. The geri button and the back key both open
 * eactivity and finish this screen.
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

public class KiloEkle extends Activity {

	Button submitButton;
	EditText nameInput;
	EditText descriptionInput;
	EditText dateInput;
	EditText timeInput;
	ListView listView;
	ArrayAdapter<String> adapter;
	/**
	 * allItems, kiloNames, kiloIds and dates are parallel arrays rebuilt on each onResume. Index i
	 * in each refers to the same row of the reversed kiloList.
	 */
	String[] allItems;
	String[] kiloNames;
	int[] kiloIds;
	String[] dates;
	ArrayList<HashMap<String, String>> kiloList;
	private AdView mAdView;
	TextView titleView;
	TextView nameLabel;
	TextView descriptionLabel;
	TextView dateLabel;
	TextView timeLabel;
	TextView listLabel;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eall_class);

		// Admob Ad setup
		mAdView = (AdView) this.findViewById(R.id.reklam);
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

		ImageView iv = (ImageView) findViewById(R.id.imageView1);
		iv.setImageResource(R.drawable.kilo);

		titleView.setText(R.string.jbuton6);
		nameLabel.setText(R.string.jkiloadi);
		descriptionLabel.setText(R.string.jaciklama);
		dateLabel.setText(R.string.jtarih);
		timeLabel.setText(R.string.jsaat);
		listLabel.setText(R.string.jliste);

		submitButton.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View arg0) 
			{			
				String nameValue = nameInput.getText().toString();
				String descriptionValue = descriptionInput.getText().toString();
				String dateValue = dateInput.getText().toString();
				String timeValue = timeInput.getText().toString();				

				// matches("") is true only for the empty string, so every field must hold at least
				// one character. A field holding only spaces still passes.
				if (nameValue.matches("") == false && descriptionValue.matches("") == false && dateValue.matches("") == false 
				&& timeValue.matches("") == false ) 
				{
					Database db = new Database(getApplicationContext());
					db.kiloEkle(nameValue, descriptionValue, dateValue, timeValue);
					db.close();
					Toast.makeText(getApplicationContext(), R.string.mesaj2, Toast.LENGTH_LONG).show();
					nameInput.setText("");
					descriptionInput.setText("");
					dateInput.setText("");
					timeInput.setText("");
					// Finishing and relaunching with the same intent is what refreshes the list,
					// because the new instance's onResume rereads the table, including the row
					// just added.
					finish();
					startActivity(getIntent());
				} 
				else 
				{
					Toast.makeText(getApplicationContext(),R.string.mesaj1, Toast.LENGTH_LONG).show();
				}
			}
		});

		final Button geri = (Button) findViewById(R.id.geri);
		geri.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(KiloEkle.this, eactivity.class);
				startActivity(intent);
				finish();
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		Database db = new Database(getApplicationContext());
		kiloList = db.kilolar();
		db.close();
		// Reverses the rows in place, so they are shown in the opposite order to the one kilolar
		// returns. Every array below follows this reversed order.
		Collections.reverse(kiloList);
		// With no rows only a toast is shown; the arrays, adapter and item listener are left unset
		// for this pass.
		if (kiloList.size() == 0) 
		{
			Toast.makeText(getApplicationContext(), R.string.mesaj3, Toast.LENGTH_LONG).show();
		} 
		else 
		{
			kiloNames = new String[kiloList.size()];
			kiloIds = new int[kiloList.size()];
			dates = new String[kiloList.size()];
			allItems = new String[kiloList.size()];

			for (int i = 0; i < kiloList.size(); i++) 
			{
				kiloNames[i] = kiloList.get(i).get("kilo_adi");
				dates[i] = kiloList.get(i).get("yil");
				// Each row label is the yil value, four spaces, then kilo_adi.
				allItems[i] = dates[i] + "    " + kiloNames[i];
				// The stored id must be decimal integer text, because parseInt throws
				// NumberFormatException otherwise.
				kiloIds[i] = Integer.parseInt(kiloList.get(i).get("id"));
			}
			listView = (ListView) findViewById(R.id.list_view);

			adapter = new ArrayAdapter<String>(this, R.layout.list_item,R.id.kitap_adi, allItems);

			listView.setAdapter(adapter);

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
			{
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int pos,long id) 
				{
					Intent i = new Intent(getApplicationContext(),KiloDetay.class);
					// pos can index kiloIds directly because the adapter was built from allItems
					// in the same order.
					i.putExtra("id", kiloIds[pos]);
					startActivity(i);
					finish();
				}
			});
		}
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back explicitly opens eactivity and finishes this screen. The event is still passed to
		// the superclass afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(KiloEkle.this, eactivity.class));
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
