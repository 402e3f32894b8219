/*
 * Shows one bundled HTML page under a title with a banner ad, and moves to other screens by
 * replacing itself. onCreate inflates the layout, sets the title, loads a25.html into the WebView,
 * requests an ad, then wires the ara, geri and ileri buttons. Each button and the back key starts
 * another activity and then calls finish(), so this page does not stay on the back stack beneath
 * the next one. geri goes to HtmlPage24Activity, and ileri wraps round to HtmlPage1Activity, which
 * turns the page sequence into a loop.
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

public class HtmlPage25Activity extends Activity {
	TextView textView;
	int pageIndex;
	/**
	 * Holds the banner view found in onCreate. Its ad request is sent once, while the screen is
	 * being built.
	 */
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain the title, webview, reklam, ara, geri and ileri ids. If one is
		// missing, findViewById returns null and the later calls throw.
		setContentView(R.layout.ball_class);

		textView = (TextView) findViewById(R.id.title);
		// The page number minus one: page 25 stores 24.
		pageIndex = 24;
		textView.setText(R.string.bzc);
		WebView webView = (WebView) findViewById(R.id.webview);
        // JavaScript is enabled before loadUrl so that scripts in the asset page run on the first
        // load.
        webView.getSettings().setJavaScriptEnabled(true); 
        webView.loadUrl("file:///android_asset/a25.html");
        
        mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
        Button ara = (Button)findViewById(R.id.ara);
		ara.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent indexActivity = new Intent(HtmlPage25Activity.this, bactivity.class);
				startActivity(indexActivity);
				finish();
			}
		});
		Button geri = (Button)findViewById(R.id.geri);
		geri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent indexActivity = new Intent(HtmlPage25Activity.this, HtmlPage24Activity.class);
				startActivity(indexActivity);
				finish();
			}
		});		
		Button ileri = (Button)findViewById(R.id.ileri);
		ileri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// ileri from this last page starts HtmlPage1Activity rather than a higher page, so
				// forward navigation cycles from 25 back to 1.
				Intent indexActivity = new Intent(HtmlPage25Activity.this, HtmlPage1Activity.class);
				startActivity(indexActivity);
				finish();
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent indexActivity = new Intent(HtmlPage25Activity.this, bactivity.class);
			startActivity(indexActivity);
			finish();
		}
		// super runs for every key, so keys other than back keep their default handling. The back
		// key also reaches it after finish() has been requested.
		return super.onKeyDown(keyCode, event);
	}
}
