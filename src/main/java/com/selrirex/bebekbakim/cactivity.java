/*
 * Builds the recipe index. After requesting a banner ad, it binds twenty buttons to the recipe
 * pages through two parallel arrays. Each click and the back key start another screen and finish
 * the index, so it is never left on the back stack and is created afresh on each visit.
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
 * The recipe index: one button for each recipe page, a1 to a20.
 */
public class cactivity extends Activity {
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cactivity);

		mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// buttonN opens recipe page aN.
		int[] buttons = {
				R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
				R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
				R.id.button11, R.id.button12, R.id.button13, R.id.button14, R.id.button15,
				R.id.button16, R.id.button17, R.id.button18, R.id.button19, R.id.button20 };
		// Must match buttons in length and order. For example, i = 8 pairs button9 with a9; a
		// shorter array throws ArrayIndexOutOfBoundsException in the loop.
		Class<?>[] recipes = {
				a1.class, a2.class, a3.class, a4.class, a5.class,
				a6.class, a7.class, a8.class, a9.class, a10.class,
				a11.class, a12.class, a13.class, a14.class, a15.class,
				a16.class, a17.class, a18.class, a19.class, a20.class };
		for (int i = 0; i < buttons.length; i++) {
			final Class<?> recipe = recipes[i];
			// Each id must exist in the cactivity layout. Otherwise findViewById returns null and
			// setOnClickListener throws a NullPointerException.
			final Button button = (Button) findViewById(buttons[i]);
			button.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) {
					// The screens come back by starting this menu anew, so it finishes.
					startActivity(new Intent(cactivity.this, recipe));
					finish();
				}
			});
		}
	}

	/**
	 * Back opens activity and finishes this index. Other keys get the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(cactivity.this, activity.class));
			finish();
		}
		// The default handling still runs for back, after activity has been started.
		return super.onKeyDown(keyCode, event);
	}
}
