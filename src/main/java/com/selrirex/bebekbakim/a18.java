/*
 * Shows one entry of a chain of screens sharing R.layout.call_class. onCreate loads drawable a18
 * and three string resources into the layout's image and text views, requests a banner ad, and
 * gives three buttons their targets. Each target is started before this activity finishes, so
 * paging swaps screens instead of stacking them. geri opens a17, ileri opens a19, and ara and the
 * back key open cactivity.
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

public class a18 extends Activity {
    /**
     * Set in onCreate from the call_class views; null before setContentView.
     */
    private AdView mAdView;
    private TextView ingredientsText;
    private TextView preparationText;
    private TextView nameText;
	
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Must run before the lookups below, since findViewById searches only the inflated
	    // content.
	    setContentView(R.layout.call_class);
	    
        ingredientsText = (TextView)findViewById(R.id.malzeme);
        preparationText = (TextView)findViewById(R.id.yapilis);
        nameText = (TextView)findViewById(R.id.isim);
        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
       
        // This entry's own content: drawable a18 and the three string ids below; view ids match
        // the other screens.
        imageView1.setImageResource(R.drawable.a18);
        
        
        ingredientsText.setText(R.string.tii);
        preparationText.setText(R.string.ty);
        nameText.setText(R.string.ti);
        
        mAdView=(AdView) findViewById(R.id.reklam);
        // Request with default settings; loadAd starts an asynchronous load and returns.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        final Button ara = (Button) findViewById(R.id.ara);
        ara.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Finishing after starting cactivity leaves no copy of this entry on the back
                // stack.
                Intent intent = new Intent(a18.this, cactivity.class);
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
                // Previous entry, a17; this screen is closed.
                Intent intent = new Intent(a18.this, a17.class);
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
                // Next entry, a19; this screen is closed.
                Intent intent = new Intent(a18.this, a19.class);
                startActivity(intent);
                            finish();
            }
        });
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back starts cactivity and finishes this screen, then still hands the event to
	    // super.onKeyDown and returns its result, as it does for all other keys.
	    if(keyCode == KeyEvent.KEYCODE_BACK){
	        startActivity(new Intent(this, cactivity.class));
	        finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
}
