/*
 * Shows the fourth bundled HTML page, a4.html, with a title and a banner ad, and links it to the
 * pages on either side. onCreate inflates the layout, sets the title resource, loads the asset
 * into a JavaScript-enabled WebView, and requests an ad. It then attaches listeners to ara, geri
 * and ileri. Each listener, like the back key, starts one target activity and then finishes this
 * one: bactivity, HtmlPage3Activity and HtmlPage5Activity respectively.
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

public class HtmlPage4Activity extends Activity {
	TextView textView;
	int pageIndex;
	/**
	 * The banner reference is set once in onCreate, right before its only ad request.
	 */
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ball_class must supply every id looked up below. A missing id gives null and a crash on
		// the next call.
		setContentView(R.layout.ball_class);

		textView = (TextView) findViewById(R.id.title);
		// The page number minus one: page 4 stores 3.
		pageIndex = 3;
		textView.setText(R.string.bd);
		WebView webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true); 
        webView.loadUrl("file:///android_asset/a4.html");
        
        mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
        Button ara = (Button)findViewById(R.id.ara);
		ara.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent indexActivity = new Intent(HtmlPage4Activity.this, bactivity.class);
				startActivity(indexActivity);
				finish();
			}
		});
		Button geri = (Button)findViewById(R.id.geri);
		geri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent indexActivity = new Intent(HtmlPage4Activity.this, HtmlPage3Activity.class);
				startActivity(indexActivity);
				finish();
			}
		});
		
		Button ileri = (Button)findViewById(R.id.ileri);
		ileri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// ileri steps to page 5. Calling finish() afterwards removes page 4 from the back
				// stack.
				Intent indexActivity = new Intent(HtmlPage4Activity.this, HtmlPage5Activity.class);
				startActivity(indexActivity);
				finish();
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent indexActivity = new Intent(HtmlPage4Activity.this, bactivity.class);
			startActivity(indexActivity);
			finish();
		}
		// super still sees every key, so only the back key gets the extra redirect.
		return super.onKeyDown(keyCode, event);
	}
}
