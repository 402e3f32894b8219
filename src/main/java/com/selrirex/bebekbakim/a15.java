/*
 * Shows one entry of a chain of screens built on the shared R.layout.call_class. onCreate puts
 * this entry's drawable and three string resources into the layout's image and text views, loads a
 * banner ad, and sets click listeners on three buttons. Every navigation starts the target
 * activity and then finishes this one, so only the newly opened screen stays open. geri leads to
 * a14, ileri to a16, and both ara and the back key lead to cactivity.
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

public class a15 extends Activity {
    /**
     * Filled once in onCreate from call_class views; they hold nothing before setContentView.
     */
    private AdView mAdView;
    private TextView ingredientsText;
    private TextView preparationText;
    private TextView nameText;
	
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Must precede the findViewById calls, which search the view hierarchy this call inflates.
	    setContentView(R.layout.call_class);
	    
        ingredientsText = (TextView)findViewById(R.id.malzeme);
        preparationText = (TextView)findViewById(R.id.yapilis);
        nameText = (TextView)findViewById(R.id.isim);
        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
       
        // Only this drawable and the string ids below change from screen to screen; the layout and
        // view ids stay the same.
        imageView1.setImageResource(R.drawable.a15);
        
        
        // setText with an id reads the string from resources, so the text follows the device's
        // resource configuration.
        ingredientsText.setText(R.string.oii);
        preparationText.setText(R.string.oy);
        nameText.setText(R.string.oi);
        
        mAdView=(AdView) findViewById(R.id.reklam);
        // A request built with default settings; loading runs asynchronously after loadAd returns.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        final Button ara = (Button) findViewById(R.id.ara);
        ara.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Finishing after starting cactivity keeps this screen from staying on the back
                // stack beneath it.
                Intent intent = new Intent(a15.this, cactivity.class);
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
                // Steps back to a14 and closes this screen.
                Intent intent = new Intent(a15.this, a14.class);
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
                // Steps forward to a16 and closes this screen.
                Intent intent = new Intent(a15.this, a16.class);
                startActivity(intent);
                            finish();
            }
        });
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // A back press opens cactivity and finishes here; afterwards every key, back included,
	    // still goes to super.onKeyDown, whose result is returned.
	    if(keyCode == KeyEvent.KEYCODE_BACK){
	        startActivity(new Intent(this, cactivity.class));
	        finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
}
