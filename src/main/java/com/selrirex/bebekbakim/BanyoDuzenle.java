/*
 * Edit form for one banyo record. It loads the row named by the "id" extra through
 * Database.banyoDetay into four EditTexts. On save it checks that every field is filled, writes
 * the values with banyoDuzenle under the same id, and returns to BanyoEkle. The back button and
 * the back key also return to BanyoEkle, without saving.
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

public class BanyoDuzenle extends Activity {
	private AdView mAdView;	

	EditText bathNameInput, descriptionInput, yearInput, hourInput;
	TextView titleText, textView1, textView2, textView3, textView4;
	Button saveButton;
	/**
	 * Key of the row being edited. It is set in onCreate and used by the save handler to choose
	 * which row banyoDuzenle updates.
	 */
	int id;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The "ara" view in this layout acts as the save button, and editText1–4 hold the editable
		// values.
		setContentView(R.layout.edall_class);
		// Reklam
		mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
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
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setImageResource(R.drawable.banyo);
		titleText.setText(R.string.gbuton3);
		textView1.setText(R.string.gbanyoadi);
		textView2.setText(R.string.gaciklama);
		textView3.setText(R.string.gtarih);
		textView4.setText(R.string.gsaat);
		
		Intent intent = getIntent();
		id = intent.getIntExtra("id", 0);

		Database db = new Database(getApplicationContext());
		HashMap<String, String> ad_list = db.banyoDetay(id);
		// The connection is closed at once, because the values are already copied into the map.
		// The save handler opens its own connection later.
		db.close();
		// The fields are prefilled with the stored values, so saving without changes writes the
		// same values back.
		bathNameInput.setText(ad_list.get("banyo_adi"));
		descriptionInput.setText(ad_list.get("aciklama").toString());
		yearInput.setText(ad_list.get("yil").toString());
		hourInput.setText(ad_list.get("saat").toString());
		
		saveButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// The text is read when the button is clicked, not in onCreate, so the user's
				// edits are what gets saved.
				String bathName = bathNameInput.getText().toString();
				String description = descriptionInput.getText().toString();
				String year = yearInput.getText().toString();
				String hour = hourInput.getText().toString();		

				// matches("") is true only for a completely empty string. For example, a field
				// holding "  " passes the check and is saved as two spaces.
				if ((bathName.matches(""))||(description.matches("") ) || (year.matches("")) || (hour.matches(""))) {
					Toast.makeText(getApplicationContext(),R.string.mesaj1, Toast.LENGTH_LONG).show();
				} else {

					Database baglanti = new Database(getApplicationContext());	
					// The id goes last; it picks the row to overwrite with the four new values.
					baglanti.banyoDuzenle(bathName, description, year, hour,id);
					baglanti.close();			
					Toast.makeText(getApplicationContext(),R.string.mesaj6, Toast.LENGTH_LONG).show();
					// The list screen reloads its data in onResume, so the edited values show
					// there right away.
					Intent intent = new Intent(getApplicationContext(),BanyoEkle.class);
					startActivity(intent);
					finish();						
				}
			}
		});

// Back leaves without saving and goes to the list, not to the detail screen that opened this
// editor.
Button geri = (Button) findViewById(R.id.geri);
		
		geri.setOnClickListener(new View.OnClickListener() {
		    
			public void onClick(View arg0) {
				 final Intent intent = new Intent(BanyoDuzenle.this,BanyoEkle.class); 
	             startActivity(intent);
				finish();
	
		    }
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {		
		// The hardware back key matches the geri button: it starts BanyoEkle and finishes, then
		// still passes the key to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			final Intent geridon = new Intent(this,BanyoEkle.class); 
			startActivity(geridon);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}
