/*
 * Shows one entry of a chain of screens that all inflate R.layout.call_class. onCreate fills an
 * image and three text views from fixed resources, requests a banner ad, and wires three buttons.
 * Each button, like the back key, starts another activity and then finishes this one, so paging
 * replaces the current screen instead of stacking it. Here geri opens a13, ileri opens a15, and
 * ara and back open cactivity.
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

public class a14 extends Activity {
    /**
     * Assigned only in onCreate from views of call_class, so they are null until setContentView
     * has run.
     */
    private AdView mAdView;
    private TextView ingredientsText;
    private TextView preparationText;
    private TextView nameText;
	
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Has to run before every findViewById below; without the layout the lookups return null
	    // and the later setText calls would throw.
	    setContentView(R.layout.call_class);
	    
        ingredientsText = (TextView)findViewById(R.id.malzeme);
        preparationText = (TextView)findViewById(R.id.yapilis);
        nameText = (TextView)findViewById(R.id.isim);
        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
       
        // The drawable and the three string ids are what set this entry apart; the view ids are
        // the same on every screen.
        imageView1.setImageResource(R.drawable.a14);
        
        
        ingredientsText.setText(R.string.nii);
        preparationText.setText(R.string.ny);
        nameText.setText(R.string.ni);
        
        mAdView=(AdView) findViewById(R.id.reklam);
        // Default request with no extra settings; loadAd returns at once and the banner fills in
        // when loading ends.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        final Button ara = (Button) findViewById(R.id.ara);
        ara.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // finish() right after startActivity takes this entry off the back stack, so it is
                // not left underneath cactivity.
                Intent intent = new Intent(a14.this, cactivity.class);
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
                // Previous entry in the chain is a13.
                Intent intent = new Intent(a14.this, a13.class);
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
                // Next entry in the chain is a15.
                Intent intent = new Intent(a14.this, a15.class);
                startActivity(intent);
                            finish();
            }
        });
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back opens cactivity and closes this screen; the event is then still passed to
	    // super.onKeyDown and its result returned, as for any other key.
	    if(keyCode == KeyEvent.KEYCODE_BACK){
	        startActivity(new Intent(this, cactivity.class));
	        finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
}
