/*
 * Shows one vaccine page. It sets a title from a string resource, loads a bundled HTML asset into
 * the WebView of dall_clases, requests a banner ad, and wires three buttons. geri and ileri move
 * to the neighbouring pages yanetkiler and asilar. ara and the back key return to the dactivity
 * index. Every move finishes this page, so no state survives between visits.
 */
package com.selrirex.bebekbakim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * One page in a separate chain using layout dall_clases: geri goes to yanetkiler, ileri to
 * asilar, ara and the back key to dactivity.
 */
public class asitakip extends Activity {
	TextView textView;
	int pageIndex;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dall_clases);

		textView = (TextView) findViewById(R.id.title);
		pageIndex = 0;
		// The title comes from a string resource and the body from the HTML asset below. The two
		// are separate and must be changed together.
		textView.setText(R.string.dasitakip);
		WebView webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true); 
        webView.loadUrl("file:///android_asset/asitakip.html");
        mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
        Button ara = (Button)findViewById(R.id.ara);
		ara.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent indexActivity = new Intent(asitakip.this, dactivity.class);
				startActivity(indexActivity);
				// Finishing after each start keeps only one page of this chain on the back stack.
				finish();
			}
		});
		
		Button geri = (Button)findViewById(R.id.geri);
		geri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// yanetkiler's ileri button leads back here, so these two pages link both ways.
				Intent indexActivity = new Intent(asitakip.this, yanetkiler.class);
				startActivity(indexActivity);
				finish();
			}
		});
			
		Button ileri = (Button)findViewById(R.id.ileri);
		ileri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent indexActivity = new Intent(asitakip.this, asilar.class);
				startActivity(indexActivity);
				finish();
			}
		});
		}
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {

	    // Back leaves the chain for dactivity; other keys get the default handling.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {

	    Intent indexActivity = new Intent(asitakip.this, dactivity.class);

	    startActivity(indexActivity);

	    finish();
	    }

	    // For back, the default handling still runs after dactivity has been started.
	    return super.onKeyDown(keyCode, event);
	}
}
