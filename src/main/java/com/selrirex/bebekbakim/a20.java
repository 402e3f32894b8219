/*
 * Shows the last numbered entry of a chain of screens built on R.layout.call_class. onCreate sets
 * drawable a20 and three string resources on the layout's views, loads a banner ad, and wires
 * three buttons. Each button, like the back key, starts its target and then finishes this
 * activity, so screens replace each other. geri goes to a19, while ileri wraps around to a1
 * instead of going to a higher number; ara and the back key go to cactivity.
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

public class a20 extends Activity {
    /**
     * Bound to call_class views in onCreate; null before that.
     */
    private AdView mAdView;
    private TextView ingredientsText;
    private TextView preparationText;
    private TextView nameText;
	
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Must come first; findViewById returns null without an inflated layout and the setText
	    // calls would throw.
	    setContentView(R.layout.call_class);
	    
        ingredientsText = (TextView)findViewById(R.id.malzeme);
        preparationText = (TextView)findViewById(R.id.yapilis);
        nameText = (TextView)findViewById(R.id.isim);
        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
       
        // Drawable a20 and the string ids below are this entry's only specific content.
        imageView1.setImageResource(R.drawable.a20);
        
        
        ingredientsText.setText(R.string.vii);
        preparationText.setText(R.string.vy);
        nameText.setText(R.string.vi);
        
        mAdView=(AdView) findViewById(R.id.reklam);
        // Default request; loadAd begins an asynchronous load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        final Button ara = (Button) findViewById(R.id.ara);
        ara.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Finishing after starting cactivity removes this screen from the back stack.
                Intent intent = new Intent(a20.this, cactivity.class);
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
                // Back to a19, finishing here.
                Intent intent = new Intent(a20.this, a19.class);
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
                // Forward wraps to a1, so repeated ileri presses cycle through the chain.
                Intent intent = new Intent(a20.this, a1.class);
                startActivity(intent);
                            finish();
            }
        });
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back opens cactivity and finishes here; super.onKeyDown still gets the event, and its
	    // result is returned for every key.
	    if(keyCode == KeyEvent.KEYCODE_BACK){
	        startActivity(new Intent(this, cactivity.class));
	        finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
}
