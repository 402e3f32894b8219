/*
 * Shows page 2: onCreate puts a title string, the bundled a2.html page and a banner ad into the
 * shared ball_class layout, then wires three buttons. Every exit, whether a button or the back
 * key, starts a new activity and finishes this one. So a page visited again is rebuilt by onCreate
 * and reloads its file.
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
 * One page in the chain: geri goes to page 1, ileri to page 3, ara and the back key to bactivity.
 */
public class HtmlPage2Activity extends Activity {
	TextView textView;
	int pageIndex;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before the findViewById calls. A layout without these ids makes
		// them return null, and the next call throws.
		setContentView(R.layout.ball_class);

		textView = (TextView) findViewById(R.id.title);
		// Page number minus one: 1 for page 2.
		pageIndex = 1;
		textView.setText(R.string.bb);
		WebView webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true); 
        webView.loadUrl("file:///android_asset/a2.html");
        
        mAdView = (AdView) findViewById(R.id.reklam);
		// A default request with no extra options; loadAd returns at once and the banner fills in
		// when the ad arrives.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
        Button ara = (Button)findViewById(R.id.ara);
		ara.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// An explicit Intent naming the class: the target must be declared in the
				// manifest, or startActivity throws and finish never runs.
				Intent indexActivity = new Intent(HtmlPage2Activity.this, bactivity.class);
				startActivity(indexActivity);
				// finish() keeps only one page on the back stack at a time.
				finish();
			}
		});
		Button geri = (Button)findViewById(R.id.geri);
		geri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent indexActivity = new Intent(HtmlPage2Activity.this, HtmlPage1Activity.class);
				startActivity(indexActivity);
				finish();
			}
		});
		Button ileri = (Button)findViewById(R.id.ileri);
		ileri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent indexActivity = new Intent(HtmlPage2Activity.this, HtmlPage3Activity.class);
				startActivity(indexActivity);
				finish();
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes to bactivity; other keys get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent indexActivity = new Intent(HtmlPage2Activity.this, bactivity.class);
			startActivity(indexActivity);
			finish();
		}
		// The default result is returned for every key, back included.
		return super.onKeyDown(keyCode, event);
	}
}
