/*
 * Shows one entry of a chain of screens that use R.layout.call_class. onCreate fills the layout's
 * image with drawable a19 and its three text views with string resources, asks for a banner ad,
 * and wires three buttons. Navigation always starts the target and then finishes this activity, so
 * only one of these screens is kept per move. geri leads to a18, ileri to a20, and ara and the
 * back key lead to cactivity.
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

public class a19 extends Activity {
    /**
     * Filled from call_class views in onCreate; not usable before setContentView.
     */
    private AdView mAdView;
    private TextView ingredientsText;
    private TextView preparationText;
    private TextView nameText;
	
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Precedes every findViewById so they find views; without it they return null and setText
	    // would throw.
	    setContentView(R.layout.call_class);
	    
        ingredientsText = (TextView)findViewById(R.id.malzeme);
        preparationText = (TextView)findViewById(R.id.yapilis);
        nameText = (TextView)findViewById(R.id.isim);
        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
       
        // Drawable a19 and the string ids below are all that set this entry apart.
        imageView1.setImageResource(R.drawable.a19);
        
        
        ingredientsText.setText(R.string.uii);
        preparationText.setText(R.string.uy);
        nameText.setText(R.string.ui);
        
        mAdView=(AdView) findViewById(R.id.reklam);
        // Default request; loading completes asynchronously after loadAd returns.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        final Button ara = (Button) findViewById(R.id.ara);
        ara.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Starts cactivity, then finish() drops this entry from the back stack.
                Intent intent = new Intent(a19.this, cactivity.class);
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
                // Back one entry, to a18; this screen finishes.
                Intent intent = new Intent(a19.this, a18.class);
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
                // Forward one entry, to a20; this screen finishes.
                Intent intent = new Intent(a19.this, a20.class);
                startActivity(intent);
                            finish();
            }
        });
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // On back, cactivity opens and this screen finishes; super.onKeyDown still receives the
	    // event and its result is returned for any key.
	    if(keyCode == KeyEvent.KEYCODE_BACK){
	        startActivity(new Intent(this, cactivity.class));
	        finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
}
