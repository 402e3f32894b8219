/*
 * Displays a Bitmap that the starting intent carries as a parcelable extra, with an ad banner
 * loaded on the same screen.
 */
package com.selrirex.bebekbakim;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the image BilgiEkle passes under "imagename" large. The back key returns to BilgiEkle.
 */
public class DisplayImageActivity extends Activity {
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.display_image);

		mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Returns null when the extra is absent, and setImageBitmap(null) then leaves the view
		// empty.
		Bitmap image = getIntent().getParcelableExtra("imagename");
		ImageView imageView = (ImageView) findViewById(R.id.imageView1);
		imageView.setImageBitmap(image);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent i = new Intent(DisplayImageActivity.this, BilgiEkle.class);
			startActivity(i);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
