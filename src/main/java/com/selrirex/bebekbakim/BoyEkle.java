/*
 * Collects four text fields for a boy record, writes them through Database.boyEkle, and lists the
 * stored boy rows. onCreate wires the views and buttons once. onResume reloads the rows from
 * Database.boylar each time the screen comes forward, so a save is shown by finishing and
 * restarting the activity rather than by updating the adapter. The parallel arrays built in
 * onResume share one index, which is how a tapped list position becomes the id sent to BoyDetay.
 * Back and the geri button both leave for eactivity and close this screen.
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

/**
 * Screen for adding a boy record and listing the saved ones, newest first. Tapping a row opens
 * BoyDetay with that row's id.
 */
public class BoyEkle extends Activity {

	Button submitButton;
	EditText nameInput;
	EditText descriptionInput;
	EditText dateInput;
	EditText timeInput;
	ListView listView;
	ArrayAdapter<String> adapter;
	/**
	 * Display text of each row, the date and the name separated by four spaces, in list order.
	 */
	String[] allItems;
	String[] boyNames;
	/**
	 * Database ids in the same order as allItems; the item click listener reads them, so they must
	 * be rebuilt whenever the adapter is.
	 */
	int[] boyIds;
	String[] dates;
	/**
	 * Rows from Database.boylar, reversed in onResume so index 0 holds the highest id.
	 */
	ArrayList<HashMap<String, String>> boyList;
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
		// The layout must supply every id looked up below; a missing one comes back null and the
		// first call on it throws.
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
		iv.setImageResource(R.drawable.boy);

		titleView.setText(R.string.ibuton5);
		nameLabel.setText(R.string.iboyadi);
		descriptionLabel.setText(R.string.iaciklama);
		dateLabel.setText(R.string.itarih);
		timeLabel.setText(R.string.isaat);
		listLabel.setText(R.string.iliste);

		submitButton.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View arg0) 
			{			
				// Text is read as entered, without trimming, so a field holding only spaces counts
				// as filled by the check below.
				String nameValue = nameInput.getText().toString();
				String descriptionValue = descriptionInput.getText().toString();
				String dateValue = dateInput.getText().toString();
				String timeValue = timeInput.getText().toString();				

				// All four fields must be non-empty before anything is written.
				if (nameValue.matches("") == false && descriptionValue.matches("") == false && dateValue.matches("") == false 
				&& timeValue.matches("") == false ) 
				{
					// A new helper per save, closed right after the single insert.
					Database db = new Database(getApplicationContext());
					db.boyEkle(nameValue, descriptionValue, dateValue, timeValue);
					db.close();
					Toast.makeText(getApplicationContext(), R.string.mesaj2, Toast.LENGTH_LONG).show();
					nameInput.setText("");
					descriptionInput.setText("");
					dateInput.setText("");
					timeInput.setText("");
					// Restarting the same intent brings up a new instance whose list includes the
					// new row.
					finish();
					// getIntent() reuses the intent that started this screen, so any extras it
					// carried go to the new instance too.
					startActivity(getIntent());
				} 
				else 
				{
					// Nothing is written when any field is empty; only a toast is shown.
					Toast.makeText(getApplicationContext(),R.string.mesaj1, Toast.LENGTH_LONG).show();
				}
			}
		});

		final Button geri = (Button) findViewById(R.id.geri);
		geri.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Leaves for eactivity the same way the back key does in onKeyDown.
				Intent intent = new Intent(BoyEkle.this, eactivity.class);
				startActivity(intent);
				finish();
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		Database db = new Database(getApplicationContext());
		// The rows are read and the helper closed before any arrays are built, so the list is used
		// only from memory.
		boyList = db.boylar();
		db.close();
		// boylar returns the oldest first; reversed, the newest is on top.
		Collections.reverse(boyList);
		// With no rows only a toast appears, and the arrays, adapter and click listener are not
		// touched.
		if (boyList.size() == 0) 
		{
			Toast.makeText(getApplicationContext(), R.string.mesaj3, Toast.LENGTH_LONG).show();
		} 
		else 
		{
			boyNames = new String[boyList.size()];
			boyIds = new int[boyList.size()];
			dates = new String[boyList.size()];
			allItems = new String[boyList.size()];

			// One index points to the same row in every array, so a list position maps to its id.
			for (int i = 0; i < boyList.size(); i++) 
			{
				boyNames[i] = boyList.get(i).get("boy_adi");
				dates[i] = boyList.get(i).get("yil");
				// Example: yil "5" and boy_adi "A" give "5    A".
				allItems[i] = dates[i] + "    " + boyNames[i];
				// Database.liste returns every column as a String, so the id is parsed back to int
				// for the intent extra.
				boyIds[i] = Integer.parseInt(boyList.get(i).get("id"));
			}
			listView = (ListView) findViewById(R.id.list_view);

			// Each string is placed into the kitap_adi TextView inside the list_item layout.
			adapter = new ArrayAdapter<String>(this, R.layout.list_item,R.id.kitap_adi, allItems);

			listView.setAdapter(adapter);

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
			{
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int pos,long id) 
				{
					Intent i = new Intent(getApplicationContext(),BoyDetay.class);
					// pos indexes the reversed order, as boyIds does: with rows of ids 1, 2 and 3,
					// tapping the top row (pos 0) sends id 3.
					i.putExtra("id", boyIds[pos]);
					startActivity(i);
					// Because this instance finishes, leaving BoyDetay does not come back to it.
					finish();
				}
			});
		}
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the main menu; this class handles no menu item selections.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back always opens eactivity and closes this screen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(BoyEkle.this, eactivity.class));
			finish();
		}
		// Keys other than back get only the default handling.
		return super.onKeyDown(keyCode, event);
	}
}
