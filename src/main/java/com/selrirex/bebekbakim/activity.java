/*
 * Acts as the app's hub. After requesting a banner ad, it binds eight buttons to eight screens by
 * pairing two parallel arrays index for index. Each click starts the chosen screen and finishes
 * the hub, so the hub is not left on the back stack.
 */
package com.selrirex.bebekbakim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The launcher's main menu: one button for each part of the app. The other menus and screens come
 * back here with their back keys.
 */
public class activity extends Activity {
	private AdView mAdView;
	// Button ids and the screens they open, in the same order.
	private static final int[] BUTTONS = { R.id.button1, R.id.button2, R.id.button3, R.id.button4,
			R.id.button5, R.id.button6, R.id.button7, R.id.button8 };
	/**
	 * Must hold as many entries as BUTTONS. The loop reads SCREENS[i] for every index of BUTTONS,
	 * so a shorter array throws ArrayIndexOutOfBoundsException, and extra entries are never bound.
	 */
	private static final Class<?>[] SCREENS = { aactivity.class, bactivity.class, cactivity.class,
			dactivity.class, eactivity.class, BilgiEkle.class, IlklerEkle.class, SonDurum.class };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity);

		mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		for (int i = 0; i < BUTTONS.length; i++) {
			// A final local is taken per iteration so each anonymous listener captures its own
			// target. For example, i = 2 binds button3 to cactivity.
			final Class<?> screen = SCREENS[i];
			Button button = (Button) findViewById(BUTTONS[i]);
			button.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The screens come back by starting this menu anew, so it finishes.
					startActivity(new Intent(activity.this, screen));
					finish();
				}
			});
		}
	}
}
