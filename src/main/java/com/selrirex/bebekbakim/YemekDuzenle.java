/*
 * Edits one existing food record. onCreate loads the record with Database.yemekDetay using the id
 * extra and fills four inputs. The submit button then writes the edited values with
 * Database.yemekDuzenle under that same id and returns to YemekEkle. The id field is set once in
 * onCreate and read later by the submit listener. Every exit path, whether save, the Back button
 * or the back key, starts YemekEkle and finishes this screen.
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

/**
 * Edit screen for one food record. It takes the id from the "id" extra and prefills the fields
 * from yemekDetay.
 */
public class YemekDuzenle extends Activity {
	
	Button submitButton;
	EditText nameInput,amountInput,dateInput,timeInput;
	
	TextView nameLabel,amountLabel,dateLabel,timeLabel,titleView;
	
	/**
	 * Record id from the launching intent, or 0 when the extra is missing.
	 */
	int id;
	
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edall_class);
        
		mAdView = (AdView) findViewById(R.id.reklam);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
		submitButton = (Button) findViewById(R.id.ara);
		nameInput = (EditText) findViewById(R.id.editText1);
		amountInput = (EditText) findViewById(R.id.editText2);
		dateInput = (EditText) findViewById(R.id.editText3);
		timeInput = (EditText) findViewById(R.id.editText4);
		
		titleView = (TextView) findViewById(R.id.title);
		nameLabel = (TextView) findViewById(R.id.textView1);
		amountLabel = (TextView) findViewById(R.id.textView2);
		dateLabel = (TextView) findViewById(R.id.textView3);
		timeLabel = (TextView) findViewById(R.id.textView4);
		ImageView img = (ImageView) findViewById(R.id.imageView1);
		img.setImageResource(R.drawable.yemek);
		
		titleView.setText(R.string.ebuton1);
		nameLabel.setText(R.string.eyemekadi);
		amountLabel.setText(R.string.emiktari);
		dateLabel.setText(R.string.etarih);
		timeLabel.setText(R.string.esaat);
		
		
		Intent i = getIntent();
		// getIntExtra falls back to 0 when no id extra is present, so the lookup below then runs
		// with id 0.
		id = i.getIntExtra("id", 0);
		
		Database db = new Database(getApplicationContext());
		HashMap<String, String> foodDetails = db.yemekDetay(id);
		db.close();
		
		// The map keys differ from the field names: yazar fills the amount, yil the date and fiyat
		// the time. Each of those three keys must be present, since get returns null for a missing
		// key and the toString call would then throw.
		nameInput.setText(foodDetails.get("kitap_adi"));
		amountInput.setText(foodDetails.get("yazar").toString());
		dateInput.setText(foodDetails.get("yil").toString());
		timeInput.setText(foodDetails.get("fiyat").toString());
		
		submitButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				String name = nameInput.getText().toString();
				String amount = amountInput.getText().toString();
				String date = dateInput.getText().toString();
				String time = timeInput.getText().toString();


				// Only exactly empty strings fail these checks, so input made only of whitespace
				// is saved.
				if (   name.matches("") 
					|| amount.matches("") 
					|| date.matches("")
					|| time.matches("") ) {
					Toast.makeText(getApplicationContext(), R.string.mesaj1,Toast.LENGTH_LONG).show();
				} else {
					Database db = new Database(getApplicationContext());
					db.yemekDuzenle(name,amount,date,time,id);
					db.close();		
					Toast.makeText(getApplicationContext(), R.string.mesaj6,Toast.LENGTH_LONG).show();
					

					// YemekEkle is started fresh and reloads its list in onResume, so the edited
					// record shows there.
					Intent i = new Intent(getApplicationContext(), YemekEkle.class);
					startActivity(i);
					
					finish();
				}

			}
		});
		
		Button goBack = (Button) findViewById(R.id.geri);
		goBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(YemekDuzenle.this, YemekEkle.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
		    Intent intent = new Intent(this, YemekEkle.class);
		    startActivity(intent);
		    finish();
		}
		
		return super.onKeyDown(keyCode, event);
	}


}
