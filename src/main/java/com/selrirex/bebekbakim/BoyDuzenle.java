/*
 * Edits one saved record. The id from the launching intent selects a row through boyDetay, and its
 * four values prefill the edit fields. The save button refuses the save if any field is empty;
 * otherwise it writes all four values with boyDuzenle under the same id and returns to BoyEkle.
 * The form layout is shared with BilgiDuzenle, so onCreate sets the title, labels and picture for
 * this record type.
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

public class BoyDuzenle extends Activity{
	
	Button saveButton;
	EditText nameField, descriptionField, yearField,timeField;
	/**
	 * The "id" extra, or 0 when it is absent. It keys both the load and the later update.
	 */
	int recordId;
	private AdView adView;
	TextView titleText, nameLabel, descriptionLabel, yearLabel,timeLabel;
	
	@Override
protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.edall_class);
	
        adView=(AdView) this.findViewById(R.id.reklam);
        AdRequest isteme = new AdRequest.Builder().build();//internetten İd larımıza göre reklam çekiyor
        adView.loadAd(isteme);
		
		saveButton=(Button) findViewById(R.id.ara);
		nameField=(EditText) findViewById(R.id.editText1);
		descriptionField=(EditText) findViewById(R.id.editText2);
		yearField=(EditText) findViewById(R.id.editText3);
		timeField=(EditText) findViewById(R.id.editText4);
		
		titleText=(TextView) findViewById(R.id.title);
		nameLabel=(TextView) findViewById(R.id.textView1);
		descriptionLabel=(TextView) findViewById(R.id.textView2);
		yearLabel=(TextView) findViewById(R.id.textView3);
		timeLabel=(TextView) findViewById(R.id.textView4);
		
		ImageView imgView=(ImageView)findViewById(R.id.imageView1);
		imgView.setImageResource(R.drawable.boy);
		
		titleText.setText(R.string.ibuton5);
		nameLabel.setText(R.string.iboyadi);
		descriptionLabel.setText(R.string.iaciklama);
		yearLabel.setText(R.string.itarih);
		timeLabel.setText(R.string.isaat);
		
		recordId=getIntent().getIntExtra("id", 0);
		
		Database db = new Database(getApplicationContext());
		HashMap<String,String> currentRecord=new HashMap<String, String>();
		// The map must hold "aciklama", "yil" and "saat", because toString on a missing value
		// throws. The connection is closed before the fields are filled.
		currentRecord=db.boyDetay(recordId);
		db.close();
		
		nameField.setText(currentRecord.get("boy_adi"));
		descriptionField.setText(currentRecord.get("aciklama").toString());
		yearField.setText(currentRecord.get("yil").toString());
		timeField.setText(currentRecord.get("saat").toString());
		
		saveButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String name = nameField.getText().toString();
				String description = descriptionField.getText().toString();
				String year = yearField.getText().toString();
				String time = timeField.getText().toString();
				
				// matches("") is true only for an exactly empty string, so whitespace-only input
				// is accepted.
				if (name.matches("") ||description.matches("") || year.matches("") || time.matches(""))
				{
					Toast.makeText(getApplicationContext(), R.string.mesaj1, Toast.LENGTH_LONG).show();
				}
			
			else{
				Database db = new Database(getApplicationContext());
				// Overwrites the row with id recordId, then closes the connection before
				// navigating.
				db.boyDuzenle(name,description,year,time,recordId);
				db.close();
				Toast.makeText(getApplicationContext(), R.string.mesaj6, Toast.LENGTH_LONG).show();
				
				Intent i = new Intent(getApplicationContext(), BoyEkle.class);
				startActivity(i);
				finish();
			}
			}
		});
		// Both the back button and the back key go to BoyEkle and finish this screen, and both
		// drop any unsaved edits.
		Button backButton = (Button) findViewById(R.id.geri);
        backButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v)
            {
                Intent i= new Intent(BoyDuzenle.this,BoyEkle.class);
                startActivity(i);
                finish();

            }
        });
	}
	
	@Override
      public boolean onKeyDown(int keyCode, KeyEvent event) {
          // The back key opens BoyEkle first, and then the default handling runs.
          if (keyCode == KeyEvent.KEYCODE_BACK) {
        	 Intent i=new Intent(BoyDuzenle.this, BoyEkle.class);
             startActivity(i);
             finish();
           }
         return super.onKeyDown(keyCode, event);
    }
}
