/*
 * Shows one page of a chain of activities sharing the call_class layout: onCreate fills its image
 * and three text views from drawable a7 and strings gii, gy and gi, requests a banner ad and wires
 * three buttons. Each handler starts one explicit Intent, then finishes this activity, so pages
 * replace each other instead of stacking. ara and Back lead to cactivity, geri to a6, ileri to a8.
 */
package com.selrirex.bebekbakim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Chain page on call_class with a6 before it and a8 after it.
 */
public class a7 extends Activity {
    /**
     * Assigned only in onCreate and read nowhere else; like the text view fields below, it belongs
     * to the inflated layout.
     */
    private AdView mAdView;
    private TextView ingredientsText;
    private TextView preparationText;
    private TextView nameText;
	
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The layout must be inflated first. findViewById below returns null otherwise.
	    setContentView(R.layout.call_class);
	    
        // These casts assume call_class declares malzeme, yapilis and isim as TextView; another
        // widget type throws ClassCastException, and a missing id yields null and fails at
        // setText.
        ingredientsText = (TextView)findViewById(R.id.malzeme);
        preparationText = (TextView)findViewById(R.id.yapilis);
        nameText = (TextView)findViewById(R.id.isim);
        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
       
        imageView1.setImageResource(R.drawable.a7);
        
        
        // The gii, gy and gi strings accompany drawable a7. Change all four together.
        ingredientsText.setText(R.string.gii);
        preparationText.setText(R.string.gy);
        nameText.setText(R.string.gi);
        
        // Loads a default AdRequest into the reklam AdView of call_class.
        mAdView=(AdView) findViewById(R.id.reklam);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        // A missing ara, geri or ileri id yields null, and setOnClickListener then throws
        // NullPointerException during onCreate.
        final Button ara = (Button) findViewById(R.id.ara);
        ara.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Same target as the Back key in onKeyDown.
                Intent intent = new Intent(a7.this, cactivity.class);
                startActivity(intent);
                            // Finishing after each startActivity keeps one chain page on the back
                            // stack at a time.
                            finish();
            }
        });
        
        final Button geri = (Button) findViewById(R.id.geri);
        geri.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Previous goes to a6.
                Intent intent = new Intent(a7.this, a6.class);
                startActivity(intent);
                            finish();
            }
        });
        
        final Button ileri = (Button) findViewById(R.id.ileri);
        ileri.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(a7.this, a8.class);
                startActivity(intent);
                            finish();
            }
        });
	}
	
	/**
	 * Back opens cactivity, not a6. Every other key goes to the superclass.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // For Back this starts cactivity and finishes, yet still falls through to super.onKeyDown,
	    // so the superclass also sees the event and its result is returned.
	    if(keyCode == KeyEvent.KEYCODE_BACK){
	        startActivity(new Intent(this, cactivity.class));
	        finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
}
