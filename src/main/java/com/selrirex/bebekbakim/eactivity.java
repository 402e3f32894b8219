/*
 * Care-records menu. After requesting a banner ad, it looks up six buttons and gives each a
 * listener that starts one record screen and finishes this menu. The back key does the same with
 * the hub activity. Nothing is shared between the listeners, so the menu holds no state and is
 * rebuilt on every visit.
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
 * Care-records menu: one button for each record screen (food, bath, sleep, height, weight,
 * illness). The record screens come back here with their back key.
 */
public class eactivity extends Activity {
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eactivity);

		mAdView = (AdView) findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// The ids follow no single scheme (ebuton1, gbuton3, hbuton4 and so on). Each must match
		// the eactivity layout exactly, or findViewById returns null and the setOnClickListener
		// call below throws.
		final Button yemek = (Button) findViewById(R.id.ebuton1);
		final Button banyo = (Button) findViewById(R.id.gbuton3);
		final Button uyku = (Button) findViewById(R.id.hbuton4);
		final Button boy = (Button) findViewById(R.id.ibuton5);
		final Button kilo = (Button) findViewById(R.id.jbuton6);
		final Button hastalik = (Button) findViewById(R.id.kbuton7);

		// The screens come back by starting this menu anew, so it finishes.
		yemek.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(eactivity.this, YemekEkle.class));
				finish();
			}
		});
		// Each listener differs only in its target class. Adding a record screen means one more
		// button lookup and one more listener like these.
		banyo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(eactivity.this, BanyoEkle.class));
				finish();
			}
		});
		uyku.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(eactivity.this, UykuEkle.class));
				finish();
			}
		});
		boy.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(eactivity.this, BoyEkle.class));
				finish();
			}
		});
		kilo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(eactivity.this, KiloEkle.class));
				finish();
			}
		});
		hastalik.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(eactivity.this, HastalikEkle.class));
				finish();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens activity and finishes this menu; other keys get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(eactivity.this, activity.class));
			finish();
		}
		// For back, this still runs after activity has been started.
		return super.onKeyDown(keyCode, event);
	}
}
