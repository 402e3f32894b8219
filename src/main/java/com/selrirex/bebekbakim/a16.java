/*
 * Shows one entry of a chain of screens that share R.layout.call_class. onCreate sets the image to
 * drawable a16 and three text views to string resources, then requests a banner ad and attaches
 * listeners to three buttons. All navigation starts the target activity first and finishes this
 * one second, so moving along the chain replaces screens instead of stacking them. geri goes to
 * a15, ileri to a17, while ara and the back key go to cactivity.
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

public class a16 extends Activity {
    /**
     * Looked up in onCreate from call_class; they stay null until that lookup has run.
     */
    private AdView mAdView;
    private TextView ingredientsText;
    private TextView preparationText;
    private TextView nameText;
	
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Inflates the views the lookups below depend on; without it findViewById returns null and
	    // setText would throw.
	    setContentView(R.layout.call_class);
	    
        ingredientsText = (TextView)findViewById(R.id.malzeme);
        preparationText = (TextView)findViewById(R.id.yapilis);
        nameText = (TextView)findViewById(R.id.isim);
        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
       
        // This drawable and the three string ids are what distinguish this entry; the rest of
        // onCreate is the same on each screen.
        imageView1.setImageResource(R.drawable.a16);
        
        
        ingredientsText.setText(R.string.pii);
        preparationText.setText(R.string.py);
        nameText.setText(R.string.pi);
        
        mAdView=(AdView) findViewById(R.id.reklam);
        // Default request with no extra settings; loadAd does not wait for the ad to arrive.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        final Button ara = (Button) findViewById(R.id.ara);
        ara.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Starting cactivity and then finishing removes this entry from the back stack.
                Intent intent = new Intent(a16.this, cactivity.class);
                startActivity(intent);
                            finish();
            }
        });
        
        final Button geri = (Button) findViewById(R.id.geri);
        geri.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Moves back to a15, closing this screen.
                Intent intent = new Intent(a16.this, a15.class);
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
                // Moves on to a17, closing this screen.
                Intent intent = new Intent(a16.this, a17.class);
                startActivity(intent);
                            finish();
            }
        });
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back opens cactivity and finishes this activity; the event still reaches super.onKeyDown
	    // afterwards, and its return value is passed on for this and every other key.
	    if(keyCode == KeyEvent.KEYCODE_BACK){
	        startActivity(new Intent(this, cactivity.class));
	        finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
}
