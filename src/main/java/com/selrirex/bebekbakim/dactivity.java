/*
 * Vaccines index. It requests a banner ad and binds three buttons, one each to asitakip, asilar
 * and yanetkiler. Every click and the back key start the target and finish this menu. So the
 * vaccine pages return here by starting it again, which they do from their ara button and back
 * key.
 */
package com.selrirex.bebekbakim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The vaccines index: buttons to asitakip, asilar and yanetkiler; the back key goes to activity.
 */
public class dactivity extends Activity {
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dactivity);

		mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		Button button1 = (Button) findViewById(R.id.button1);
		button1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The screens come back by starting this menu anew, so it finishes.
				startActivity(new Intent(dactivity.this, asitakip.class));
				finish();
			}
		});
		// Same pattern as button1: start the page, then finish the menu.
		Button button2 = (Button) findViewById(R.id.button2);
		button2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(dactivity.this, asilar.class));
				finish();
			}
		});
		// yanetkiler is reached directly here as well as through the geri and ileri buttons of the
		// vaccine pages.
		Button button3 = (Button) findViewById(R.id.button3);
		button3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(dactivity.this, yanetkiler.class));
				finish();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens activity and finishes this index; other keys get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent indexActivity = new Intent(dactivity.this, activity.class);
			startActivity(indexActivity);
			finish();
		}
		// For back, this still runs after activity has been started.
		return super.onKeyDown(keyCode, event);
	}
}
