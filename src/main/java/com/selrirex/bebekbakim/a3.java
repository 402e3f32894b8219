/*
 * Shows one entry of a chain of screens sharing R.layout.call_class. onCreate places drawable a3
 * and three string resources in the layout's views, requests a banner ad, and sets up three
 * buttons. Every navigation starts the target activity before finishing this one, so screens are
 * swapped rather than stacked. geri opens a2, ileri opens a4, and ara and the back key open
 * cactivity.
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

public class a3 extends Activity {
    /**
     * Assigned in onCreate after the layout is set; unset before.
     */
    private AdView mAdView;
    private TextView ingredientsText;
    private TextView preparationText;
    private TextView nameText;
	
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The lookups below depend on this; run them earlier and they return null.
	    setContentView(R.layout.call_class);
	    
        ingredientsText = (TextView)findViewById(R.id.malzeme);
        preparationText = (TextView)findViewById(R.id.yapilis);
        nameText = (TextView)findViewById(R.id.isim);
        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
       
        // Drawable a3 and the three string ids are what mark this entry; view ids are shared.
        imageView1.setImageResource(R.drawable.a3);
        
        
        ingredientsText.setText(R.string.cii);
        preparationText.setText(R.string.cy);
        nameText.setText(R.string.ci);
        
        mAdView=(AdView) findViewById(R.id.reklam);
        // Default request; the banner loads in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        final Button ara = (Button) findViewById(R.id.ara);
        ara.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Starting cactivity, then finishing, keeps this entry off the back stack.
                Intent intent = new Intent(a3.this, cactivity.class);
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
                // Steps back to a2 and finishes.
                Intent intent = new Intent(a3.this, a2.class);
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
                // Steps on to a4 and finishes.
                Intent intent = new Intent(a3.this, a4.class);
                startActivity(intent);
                finish();
            }
        });
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back opens cactivity and ends this screen; the event still reaches super.onKeyDown, and
	    // its result is returned for every key.
	    if(keyCode == KeyEvent.KEYCODE_BACK){
	        startActivity(new Intent(this, cactivity.class));
	        finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
}
