/*
 * Shows the eighth bundled HTML page, a8.html, under a title with a banner ad. onCreate inflates
 * ball_class, sets the title, loads the asset into a JavaScript-enabled WebView, and requests one
 * ad. It then attaches listeners so that ara and the back key open bactivity, geri opens
 * HtmlPage7Activity, and ileri opens HtmlPage9Activity. Each handler calls startActivity before
 * finish(), replacing this page instead of leaving it on the back stack.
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

public class HtmlPage8Activity extends Activity {
	TextView textView;
	int pageIndex;
	/**
	 * The banner reference is filled once in onCreate, and its single request is sent there.
	 */
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ball_class);

		textView = (TextView) findViewById(R.id.title);
		// The page number minus one: page 8 stores 7.
		pageIndex = 7;
		textView.setText(R.string.bh);
		WebView webView = (WebView) findViewById(R.id.webview);
        // JavaScript is enabled before loadUrl so that scripts in the local page run on the first
        // load.
        webView.getSettings().setJavaScriptEnabled(true); 
        webView.loadUrl("file:///android_asset/a8.html");
        
        mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
        Button ara = (Button)findViewById(R.id.ara);
		ara.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Leaving for bactivity also finishes this page, so back from bactivity does not
				// return to page 8.
				Intent indexActivity = new Intent(HtmlPage8Activity.this, bactivity.class);
				startActivity(indexActivity);
				finish();
			}
		});
		Button geri = (Button)findViewById(R.id.geri);
		geri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent indexActivity = new Intent(HtmlPage8Activity.this, HtmlPage7Activity.class);
				startActivity(indexActivity);
				finish();
			}
		});
			
		Button ileri = (Button)findViewById(R.id.ileri);
		ileri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// ileri moves on to page 9. finish() keeps page 8 off the back stack.
				Intent indexActivity = new Intent(HtmlPage8Activity.this, HtmlPage9Activity.class);
				startActivity(indexActivity);
				finish();
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent indexActivity = new Intent(HtmlPage8Activity.this, bactivity.class);
			startActivity(indexActivity);
			finish();
		}
		// super still receives every key, so other keys keep their default handling.
		return super.onKeyDown(keyCode, event);
	}
}
