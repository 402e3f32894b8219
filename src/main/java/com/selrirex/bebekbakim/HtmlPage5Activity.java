/*
 * Shows the fifth bundled HTML page, a5.html, with a title and a banner ad, and moves to other
 * screens by replacing itself. It differs from its neighbours by inflating the ball_classs layout.
 * onCreate sets the title, loads the asset into a JavaScript-enabled WebView, and requests an ad.
 * It then wires ara and the back key to bactivity, geri to HtmlPage4Activity, and ileri to
 * HtmlPage6Activity. Each handler starts its target before calling finish().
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

public class HtmlPage5Activity extends Activity {
	TextView textView;
	int pageIndex;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This layout is ball_classs, not ball_class. It must still define title, webview, reklam,
		// ara, geri and ileri, or findViewById returns null and onCreate throws.
		setContentView(R.layout.ball_classs);

		textView = (TextView) findViewById(R.id.title);
		// The page number minus one: page 5 stores 4.
		pageIndex = 4;
		textView.setText(R.string.be);
		WebView webView = (WebView) findViewById(R.id.webview);
        // JavaScript is enabled before loading so that the asset page's scripts run.
        webView.getSettings().setJavaScriptEnabled(true); 
        webView.loadUrl("file:///android_asset/a5.html");
        
        mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		// One ad request is built with default settings and sent as the screen opens.
		mAdView.loadAd(adRequest);
		
        Button ara = (Button)findViewById(R.id.ara);
		ara.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent indexActivity = new Intent(HtmlPage5Activity.this, bactivity.class);
				startActivity(indexActivity);
				finish();
			}
		});
		Button geri = (Button)findViewById(R.id.geri);
		geri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent indexActivity = new Intent(HtmlPage5Activity.this, HtmlPage4Activity.class);
				startActivity(indexActivity);
				finish();
			}
		});
		
		Button ileri = (Button)findViewById(R.id.ileri);
		ileri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// finish() after startActivity keeps this page from piling up under page 6.
				Intent indexActivity = new Intent(HtmlPage5Activity.this, HtmlPage6Activity.class);
				startActivity(indexActivity);
				finish();
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent indexActivity = new Intent(HtmlPage5Activity.this, bactivity.class);
			startActivity(indexActivity);
			finish();
		}
		// Other keys fall through to the default handling, and back also reaches super after it
		// has redirected.
		return super.onKeyDown(keyCode, event);
	}
}
