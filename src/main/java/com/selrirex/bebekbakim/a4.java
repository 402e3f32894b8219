/*
 * Shows one entry of a chain of screens using R.layout.call_class. onCreate binds drawable a4 and
 * three string resources to the layout's views, starts a banner ad load, and wires three buttons.
 * Each exit starts another activity and then finishes this one, so only the new screen stays. geri
 * opens a3, ileri opens a5, and ara and the back key open cactivity.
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

public class a4 extends Activity {
    /**
     * Set from call_class views in onCreate; null before setContentView.
     */
    private AdView mAdView;
    private TextView ingredientsText;
    private TextView preparationText;
    private TextView nameText;
	
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Precedes the findViewById calls, which would return null without this inflated layout.
	    setContentView(R.layout.call_class);
	    
        ingredientsText = (TextView)findViewById(R.id.malzeme);
        preparationText = (TextView)findViewById(R.id.yapilis);
        nameText = (TextView)findViewById(R.id.isim);
        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
       
        // Drawable a4 and the string ids below are the only parts specific to this entry.
        imageView1.setImageResource(R.drawable.a4);
        
        
        ingredientsText.setText(R.string.dii);
        preparationText.setText(R.string.dy);
        nameText.setText(R.string.di);
        
        mAdView=(AdView) findViewById(R.id.reklam);
        // Request with default settings; loadAd does not block onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        final Button ara = (Button) findViewById(R.id.ara);
        ara.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // finish() after the start keeps this screen from staying under cactivity.
                Intent intent = new Intent(a4.this, cactivity.class);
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
                // Back to a3, closing this screen.
                Intent intent = new Intent(a4.this, a3.class);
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
                // On to a5, closing this screen.
                Intent intent = new Intent(a4.this, a5.class);
                startActivity(intent);
                            finish();
            }
        });
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // On back, cactivity opens and this screen finishes; then, as for any key, super.onKeyDown
	    // handles the event and its result is returned.
	    if(keyCode == KeyEvent.KEYCODE_BACK){
	        startActivity(new Intent(this, cactivity.class));
	        finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
}
