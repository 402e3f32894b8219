/*
 * Builds the article index. After requesting a banner ad, it binds 25 buttons to 25 page
 * activities by walking two parallel local arrays. Each click starts the page and finishes the
 * index. The back key returns to activity. Because the index always finishes, it is rebuilt from
 * scratch every time it is reached.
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
 * The article index: one button for each of the 25 pages, opening that page; the back key goes to
 * activity.
 */
public class bactivity extends Activity {
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bactivity);

		mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// buttons[i] opens pages[i], that is page i + 1.
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
				R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
				R.id.button11, R.id.button12, R.id.button13, R.id.button14, R.id.button15,
				R.id.button16, R.id.button17, R.id.button18, R.id.button19, R.id.button20,
				R.id.button21, R.id.button22, R.id.button23, R.id.button24, R.id.button25 };
		// Must be the same length as buttons and in the same order. The loop reads pages[i] for
		// every i of buttons, so a missing entry throws ArrayIndexOutOfBoundsException. For
		// example, i = 9 pairs button10 with HtmlPage10Activity.
		Class<?>[] pages = { HtmlPage1Activity.class, HtmlPage2Activity.class,
				HtmlPage3Activity.class, HtmlPage4Activity.class, HtmlPage5Activity.class,
				HtmlPage6Activity.class, HtmlPage7Activity.class, HtmlPage8Activity.class,
				HtmlPage9Activity.class, HtmlPage10Activity.class, HtmlPage11Activity.class,
				HtmlPage12Activity.class, HtmlPage13Activity.class, HtmlPage14Activity.class,
				HtmlPage15Activity.class, HtmlPage16Activity.class, HtmlPage17Activity.class,
				HtmlPage18Activity.class, HtmlPage19Activity.class, HtmlPage20Activity.class,
				HtmlPage21Activity.class, HtmlPage22Activity.class, HtmlPage23Activity.class,
				HtmlPage24Activity.class, HtmlPage25Activity.class };
		for (int i = 0; i < buttons.length; i++) {
			// A final local per iteration lets each listener capture its own page instead of the
			// changing loop index.
			final Class<?> page = pages[i];
			Button button = (Button) findViewById(buttons[i]);
			button.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The screens come back by starting this menu anew, so it finishes.
					startActivity(new Intent(bactivity.this, page));
					finish();
				}
			});
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens activity and finishes this index; other keys get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent indexActivity = new Intent(bactivity.this, activity.class);
			startActivity(indexActivity);
			finish();
		}
		// For back, this still runs after activity has been started.
		return super.onKeyDown(keyCode, event);
	}
}
