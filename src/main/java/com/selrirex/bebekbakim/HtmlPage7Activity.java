/*
 * Shows the seventh bundled HTML page, a7.html, with a title and a banner ad, and links it to its
 * neighbours. onCreate sets up the layout, title, JavaScript-enabled WebView and ad, then wires
 * three buttons. ara and the back key go to bactivity, geri goes to HtmlPage6Activity, and ileri
 * goes to HtmlPage8Activity. Every move starts the target activity before finishing this one, so
 * moving between pages does not grow the back stack.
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

public class HtmlPage7Activity extends Activity {
	TextView textView;
	int pageIndex;
	/**
	 * Set once in onCreate, just before the ad request is made.
	 */
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ball_class has to contain every id found below. Otherwise findViewById returns null and
		// the next call on it throws.
		setContentView(R.layout.ball_class);

		textView = (TextView) findViewById(R.id.title);
		// The page number minus one: page 7 stores 6.
		pageIndex = 6;
		textView.setText(R.string.bg);
		WebView webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true); 
        webView.loadUrl("file:///android_asset/a7.html");
        
        mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
        Button ara = (Button)findViewById(R.id.ara);
		ara.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent indexActivity = new Intent(HtmlPage7Activity.this, bactivity.class);
				startActivity(indexActivity);
				finish(); 
			}
		});
		Button geri = (Button)findViewById(R.id.geri);
		geri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// geri opens page 6, then finish() closes page 7 so it is not left under it.
				Intent indexActivity = new Intent(HtmlPage7Activity.this, HtmlPage6Activity.class);
				startActivity(indexActivity);
				finish();
			}
		});	
		
		Button ileri = (Button)findViewById(R.id.ileri);
		ileri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent indexActivity = new Intent(HtmlPage7Activity.this, HtmlPage8Activity.class);
				startActivity(indexActivity);
				finish(); 
			}
		}); 
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent indexActivity = new Intent(HtmlPage7Activity.this, bactivity.class);
			startActivity(indexActivity);
			finish();
		}
		// All keys reach super, so only back gets the added redirect to bactivity.
		return super.onKeyDown(keyCode, event);
	}
}
