/*
 * Shows one entry of a chain of screens built from R.layout.call_class. onCreate binds drawable
 * a17 and three string resources to the layout's views, starts loading a banner ad, and sets up
 * three buttons. Every exit starts the next activity and then calls finish(), so screens replace
 * each other rather than piling up. geri opens a16, ileri opens a18, and ara and the back key both
 * open cactivity.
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

public class a17 extends Activity {
    /**
     * Bound in onCreate to views inflated from call_class; unset before that.
     */
    private AdView mAdView;
    private TextView ingredientsText;
    private TextView preparationText;
    private TextView nameText;
	
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Comes first so the findViewById calls have a view hierarchy to search; otherwise they
	    // return null.
	    setContentView(R.layout.call_class);
	    
        ingredientsText = (TextView)findViewById(R.id.malzeme);
        preparationText = (TextView)findViewById(R.id.yapilis);
        nameText = (TextView)findViewById(R.id.isim);
        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
       
        // Of the whole onCreate, only this drawable and the string ids below differ between
        // entries.
        imageView1.setImageResource(R.drawable.a17);
        
        
        // Each setText(int) resolves its id through the app's resources at this point.
        ingredientsText.setText(R.string.sii);
        preparationText.setText(R.string.sy);
        nameText.setText(R.string.si);
        
        mAdView=(AdView) findViewById(R.id.reklam);
        // Plain default request; the banner loads in the background after loadAd returns.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        final Button ara = (Button) findViewById(R.id.ara);
        ara.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // finish() after the start keeps this entry off the back stack under cactivity.
                Intent intent = new Intent(a17.this, cactivity.class);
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
                // Goes back to a16 and ends this screen.
                Intent intent = new Intent(a17.this, a16.class);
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
                // Goes ahead to a18 and ends this screen.
                Intent intent = new Intent(a17.this, a18.class);
                startActivity(intent);
                            finish();
            }
        });
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // On back, cactivity is opened and this screen finished; the key still flows to
	    // super.onKeyDown, whose result is returned for every key.
	    if(keyCode == KeyEvent.KEYCODE_BACK){
	        startActivity(new Intent(this, cactivity.class));
	        finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
}
