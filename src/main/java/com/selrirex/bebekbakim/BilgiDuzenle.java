/*
 * Edits one saved record. onCreate reads the row id from the launching intent, loads that row with
 * bilgiDetay and fills the four edit fields with it. The save button checks that every field is
 * filled and writes the values back with bilgiDuzenle for the same id. Saving, the back button and
 * the hardware back key all open BilgiEkle and finish this screen, so the user always lands back
 * on the list.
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

public class BilgiDuzenle extends Activity{
	
	Button saveButton;
	EditText nameField, surnameField, idNumberField, bloodTypeField;
	/**
	 * Row id taken from the intent's "id" extra. It is 0 when the extra is absent, and it is the
	 * key used for both the load and the update.
	 */
	int recordId;
	private AdView adView;
	TextView titleText, nameLabel, surnameLabel, idNumberLabel, bloodTypeLabel;
	
	@Override
protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
	    // The layout is also used by BoyDuzenle, so the title, labels and picture are set below to
	    // fit this record type.
	    setContentView(R.layout.edall_class);

        adView=(AdView) this.findViewById(R.id.reklam);
        AdRequest isteme = new AdRequest.Builder().build();//internetten İd larımıza göre reklam çekiyor
        adView.loadAd(isteme);
	
		saveButton=(Button) findViewById(R.id.ara);
		
		nameField=(EditText) findViewById(R.id.editText1);
		surnameField=(EditText) findViewById(R.id.editText2);
		idNumberField=(EditText) findViewById(R.id.editText3);
		bloodTypeField=(EditText) findViewById(R.id.editText4);

		titleText=(TextView) findViewById(R.id.title);
		nameLabel=(TextView) findViewById(R.id.textView1);
		surnameLabel=(TextView) findViewById(R.id.textView2);
		idNumberLabel=(TextView) findViewById(R.id.textView3);
		bloodTypeLabel=(TextView) findViewById(R.id.textView4);
		
		ImageView imgView=(ImageView)findViewById(R.id.imageView1);
		imgView.setImageResource(R.drawable.abilgi);
		
		titleText.setText(R.string.mbuton);
		nameLabel.setText(R.string.mbilgiadi);
		surnameLabel.setText(R.string.mbilgisayad);
		idNumberLabel.setText(R.string.mtc);
		bloodTypeLabel.setText(R.string.mkan);
		
		// The caller must supply the id, or the screen loads and later updates row 0.
		recordId=getIntent().getIntExtra("id", 0);
		
		Database db = new Database(getApplicationContext());
		HashMap<String,String> currentRecord=new HashMap<String, String>();
		// The returned map must hold "soyad", "tc" and "kan", because toString on a missing value
		// throws. "bilgi_adi" goes to setText directly, so a missing name only leaves the field
		// empty.
		currentRecord=db.bilgiDetay(recordId);
		db.close();
		
		nameField.setText(currentRecord.get("bilgi_adi"));
		surnameField.setText(currentRecord.get("soyad").toString());
		idNumberField.setText(currentRecord.get("tc").toString());
		bloodTypeField.setText(currentRecord.get("kan").toString());
		
		saveButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String name = nameField.getText().toString();
				String surname = surnameField.getText().toString();
				String idNumber = idNumberField.getText().toString();
				String bloodType = bloodTypeField.getText().toString();
				
				// matches("") is true only for a completely empty string. A field holding only
				// spaces passes this check and is saved.
				if (name.matches("") ||surname.matches("") || idNumber.matches("") || bloodType.matches(""))
				{
					Toast.makeText(getApplicationContext(), R.string.mesaj1, Toast.LENGTH_LONG).show();
				}
			
			else{
				Database db = new Database(getApplicationContext());
				// Overwrites the row keyed by recordId with the four edited values. The connection
				// is closed before the toast and the navigation.
				db.bilgiDuzenle(name,surname,idNumber,bloodType,recordId);
				db.close();
				Toast.makeText(getApplicationContext(), R.string.mesaj6, Toast.LENGTH_LONG).show();
				
				Intent i = new Intent(getApplicationContext(), BilgiEkle.class);
				startActivity(i);
				finish();
			}
			}
		});
		Button backButton = (Button) findViewById(R.id.geri);
		backButton.setOnClickListener(new View.OnClickListener() {

	        public void onClick(View v)
	        {
	            Intent i= new Intent(BilgiDuzenle.this,BilgiEkle.class);
	            startActivity(i);
	            finish();

	        }
	    });
	}
	
	@Override
      public boolean onKeyDown(int keyCode, KeyEvent event) {
         // The back key starts BilgiEkle and finishes this screen before the default handling
         // runs, matching the back button.
         if (keyCode == KeyEvent.KEYCODE_BACK) {
        	 Intent i=new Intent(BilgiDuzenle.this, BilgiEkle.class);
        	 startActivity(i);
        	 finish();
           }
         return super.onKeyDown(keyCode, event);
    }
}
