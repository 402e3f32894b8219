/*
 * Shows the sixth bundled HTML page, a6.html, under a title with a banner ad. onCreate inflates
 * ball_class, fills the title and WebView, requests an ad, and attaches three button listeners.
 * ara and the back key return to bactivity, geri opens HtmlPage5Activity, and ileri opens
 * HtmlPage7Activity. Each path starts the target first and then finishes this activity, so the
 * page is replaced rather than stacked under the next screen.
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

public class HtmlPage6Activity extends Activity {
	TextView textView;
	int pageIndex;
	/**
	 * The ad view is looked up and loaded once, inside onCreate.
	 */
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ball_class);

		textView = (TextView) findViewById(R.id.title);
		// The page number minus one: page 6 stores 5.
		pageIndex = 5;
		textView.setText(R.string.bf);
		WebView webView = (WebView) findViewById(R.id.webview);
        // Scripts in a6.html run only because JavaScript is enabled before loadUrl.
        webView.getSettings().setJavaScriptEnabled(true); 
        webView.loadUrl("file:///android_asset/a6.html");
        
        mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
        Button ara = (Button)findViewById(R.id.ara);
		ara.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// ara exits the sequence to bactivity and closes this page, so back from there
				// cannot reach it.
				Intent indexActivity = new Intent(HtmlPage6Activity.this, bactivity.class);
				startActivity(indexActivity);
				finish();
			}
		});
		Button geri = (Button)findViewById(R.id.geri);
		geri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent indexActivity = new Intent(HtmlPage6Activity.this, HtmlPage5Activity.class);
				startActivity(indexActivity);
				finish();
			}
		});		
		Button ileri = (Button)findViewById(R.id.ileri);
		ileri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// ileri advances to page 7. finish() removes page 6 from the back stack.
				Intent indexActivity = new Intent(HtmlPage6Activity.this, HtmlPage7Activity.class);
				startActivity(indexActivity);
				finish();
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent indexActivity = new Intent(HtmlPage6Activity.this, bactivity.class);
			startActivity(indexActivity);
			finish();
		}
		// super still handles every key, so the default behaviour of other keys is left as it was.
		return super.onKeyDown(keyCode, event);
	}
}
