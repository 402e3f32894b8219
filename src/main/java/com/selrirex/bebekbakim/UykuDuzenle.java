/*
 * Edits one stored uyku record in place. onCreate reads the "id" extra (0 when absent), loads the
 * row with Database.uykuDetay and pre-fills the four inputs. The submit handler sends the edited
 * values with the same id to uykuDuzenle and then opens UykuEkle. Submission is refused with the
 * mesaj1 toast unless every field is non-empty. The geri button and the back key return to
 * UykuEkle without saving.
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

public class UykuDuzenle extends Activity 
{
	private AdView mAdView;
	EditText nameInput;
	/**
	 * Row id from the launching intent; the initial load and the update both use this value.
	 */
	int id;
	EditText descriptionInput;
	EditText dateInput;
	EditText timeInput;
	Button submitButton;
	TextView titleView;
	TextView nameLabel;
	TextView descriptionLabel;
	TextView dateLabel;
	TextView timeLabel;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edall_class);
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
		HashMap<String, String> uyku = db.uykuDetay(id);
		// The connection is closed right after the read, and the submit handler opens its own.
		db.close();
		nameInput.setText(uyku.get("uyku_adi"));
		// aciklama, yil and saat must be present, because toString on a missing value throws
		// NullPointerException.
		descriptionInput.setText(uyku.get("aciklama").toString());
		dateInput.setText(uyku.get("yil").toString());
		timeInput.setText(uyku.get("saat").toString());

		submitButton.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View arg0) {

				String nameValue = nameInput.getText().toString();
				String descriptionValue = descriptionInput.getText().toString();
				String dateValue = dateInput.getText().toString();
				String timeValue = timeInput.getText().toString();

				// matches("") is true only for the empty string, so each field needs at least one
				// character; text made only of spaces is accepted.
				if (nameValue.matches("") == false && descriptionValue.matches("") == false 
				&& dateValue.matches("") == false && timeValue.matches("") == false ) 
					{
					Database db = new Database(getApplicationContext());
					db.uykuDuzenle(nameValue, descriptionValue, dateValue, timeValue, id);
					db.close();
					Toast.makeText(getApplicationContext(), R.string.mesaj6, Toast.LENGTH_LONG).show();
					// Opens UykuEkle rather than returning to UykuDetay, which finished itself
					// when it started this screen.
					Intent intent = new Intent(getApplicationContext(), UykuEkle.class);
					startActivity(intent);
					finish();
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
				Intent intent = new Intent(UykuDuzenle.this, UykuEkle.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back opens UykuEkle and finishes this screen, discarding any unsaved edits.
			startActivity(new Intent(UykuDuzenle.this, UykuEkle.class));
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
