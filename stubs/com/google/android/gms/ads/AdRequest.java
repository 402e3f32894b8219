// Stand-in for the Google Mobile Ads AdRequest: ads are not rebuilt here. It only carries the
// builder call that the screens make.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		/**
		 * Only build here; the library's Builder takes more options.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
