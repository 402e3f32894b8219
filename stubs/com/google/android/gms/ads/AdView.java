// Stand-in for the Google Mobile Ads AdView: ads are not rebuilt here. It is an empty view that
// layouts hold under the id reklam; loadAd shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Empty here; the library's AdView fetches and shows an ad.
	 */
	public void loadAd(AdRequest request) {
	}

	// With no ad to show, the view takes no room.
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}
}
