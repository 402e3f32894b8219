/*
 * Shows one saved record without editing. The id from the launching intent selects a row through
 * boyDetay, and its four values fill the text views. The edit button passes the same id to
 * BoyDuzenle. The delete button asks for confirmation and, on the positive answer, removes the row
 * with boySil and returns to BoyEkle. The back button and the back key also open BoyEkle, and
 * every one of these exits finishes this screen.
 */
package com.selrirex.bebekbakim;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

public class BoyDetay extends Activity{
	
	Button editButton;
	Button deleteButton;
	int recordId;
	TextView nameText, descriptionText, yearText,timeText;
	TextView titleText, nameLabel, descriptionLabel, yearLabel,timeLabel;
	private AdView adView;
	
	@Override
protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
	    // This is a read-only layout, separate from the edall_class form that the edit screen
	    // uses.
	    setContentView(R.layout.eddall_class);
	    
	    adView=(AdView) this.findViewById(R.id.reklam);
        AdRequest isteme = new AdRequest.Builder().build();//internetten İd larımıza göre reklam çekiyor
        adView.loadAd(isteme);
	
		editButton=(Button) findViewById(R.id.ara);
		deleteButton=(Button) findViewById(R.id.sil);
		
		nameText=(TextView) findViewById(R.id.adi);
		descriptionText=(TextView) findViewById(R.id.yazari);
		yearText=(TextView) findViewById(R.id.yili);
		timeText=(TextView) findViewById(R.id.fiyati);
		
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
		
		// The default is 0 when the caller passes no "id" extra.
		recordId=getIntent().getIntExtra("id", 0);
		
		Database db = new Database(getApplicationContext());
		HashMap<String,String> currentRecord=new HashMap<String, String>();
		// The map must hold "aciklama", "yil" and "saat", because toString on a missing value
		// throws. A null "boy_adi" just shows empty text.
		currentRecord=db.boyDetay(recordId);
		
		nameText.setText(currentRecord.get("boy_adi"));
		descriptionText.setText(currentRecord.get("aciklama").toString());
		yearText.setText(currentRecord.get("yil").toString());
		timeText.setText(currentRecord.get("saat").toString());
		
		editButton.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)
		{
			Intent i = new Intent(getApplicationContext(), BoyDuzenle.class);
			// Forwards recordId so that the edit screen loads the same row.
			i.putExtra("id", recordId);
			startActivity(i);
			finish();
			
		}
		});
		deleteButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AlertDialog.Builder alert = new AlertDialog.Builder(BoyDetay.this);
				alert.setTitle(R.string.uyari);
				alert.setMessage(R.string.mesaj4);
				// The row is deleted only from this positive button, after the user confirms.
				alert.setPositiveButton("Evet", new DialogInterface.OnClickListener() { 
					public void onClick(DialogInterface dialog, int whichButton) {
						    Database db=new Database(getApplicationContext());
							// Removes the row by recordId, then opens BoyEkle and finishes, so the
							// back stack does not hold a view of the deleted row.
							db.boySil(recordId);
							Toast.makeText(getApplicationContext(), R.string.mesaj5, Toast.LENGTH_LONG).show();
							Intent i=new Intent(getApplicationContext(), BoyEkle.class);
							startActivity(i);
							finish();
				    	}
				});

				// The negative button does nothing, so the dialog just closes and the record
				// stays.
				alert.setNegativeButton(R.string.hayir, new DialogInterface.OnClickListener() {
					   public void onClick(DialogInterface dialog, int whichButton) {
					   }  
					});
				alert.show();
				}
		});
		Button backButton = (Button) findViewById(R.id.geri);
        backButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v)
            {
                Intent i= new Intent(BoyDetay.this,BoyEkle.class);
                startActivity(i);
                finish();

            }
        });
	}
	
	@Override
      public boolean onKeyDown(int keyCode, KeyEvent event) {
         // The back key starts BoyEkle before the default handling, so the user returns to the
         // list, just as with the back button.
         if (keyCode == KeyEvent.KEYCODE_BACK) {
        	 Intent i=new Intent(BoyDetay.this, BoyEkle.class);
        	 startActivity(i);
        	 finish();
           }
         return super.onKeyDown(keyCode, event);
    }
}
