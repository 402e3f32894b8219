/*
 * Robolectric tests that walk the app's two menus of HTML pages, one of 25 articles and one of
 * three vaccine pages. Both tests pass their screens to walk. walk reaches the index from the
 * launcher, checks each button's label and the page it opens, and returns to the index with back
 * and ara. It then goes round the ring of pages with ileri and geri. shows checks each page's
 * title, the URL its WebView loaded, and that the asset file can be opened.
 */
package com.selrirex.bebekbakim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	@Test
	public void articlesOpenFromIndexAndPageRoundBothWays() throws Exception {
		// Entry i labels button i+1 and heads page i+1, so this order must match the buttons; the
		// last name is bzc.
		int[] titles = { R.string.ba, R.string.bb, R.string.bc, R.string.bd, R.string.be,
				R.string.bf, R.string.bg, R.string.bh, R.string.bi, R.string.bj, R.string.bk,
				R.string.bl, R.string.bm, R.string.bn, R.string.bo, R.string.bp, R.string.bq,
				R.string.br, R.string.bs, R.string.bt, R.string.bu, R.string.bv, R.string.bw,
				R.string.bx, R.string.bzc };
		List<Class<? extends Activity>> pages = new ArrayList<>();
		List<String> assets = new ArrayList<>();
		// Page n is HtmlPage<n>Activity with asset a<n>.html; forName throws, failing the test, if
		// any of the 25 classes is absent.
		for (int n = 1; n <= 25; n++) {
			pages.add(Class.forName("com.selrirex.bebekbakim.HtmlPage" + n + "Activity")
					.asSubclass(Activity.class));
			assets.add("a" + n + ".html");
		}
		walk(R.id.button2, bactivity.class, pages, titles, assets);
	}

	@Test
	public void vaccinePagesOpenFromIndexAndPageRoundBothWays() throws Exception {
		// Launcher button4 opens dactivity, whose three buttons lead to these pages, titles and
		// assets in the same order.
		walk(R.id.button4, dactivity.class, Arrays.asList(asitakip.class, asilar.class, yanetkiler.class),
				new int[] { R.string.dasitakip, R.string.dasilar, R.string.dyanetkiler },
				Arrays.asList("asitakip.html", "asilar.html", "yanetkiler.html"));
	}

	/**
	 * From the launcher opens the index, whose button i (labelled with title i) opens page i; the
	 * back key and ara of each page go to the index. Then from page 0 ileri goes round the ring
	 * (the last page's ileri is page 0) and geri round the other way; the index's back key goes to
	 * activity.
	 */
	private static void walk(int launcherButton, Class<? extends Activity> menu,
			List<Class<? extends Activity>> pages, int[] titles, List<String> assets) throws Exception {
		Activity index = LauncherTest.click(LauncherTest.startLauncher(), launcherButton, menu);
		int n = pages.size();
		for (int i = 0; i < n; i++) {
			// The id is looked up by name because button(i+1) is built at run time.
			int button = index.getResources().getIdentifier("button" + (i + 1), "id",
					index.getPackageName());
			assertEquals(index.getString(titles[i]),
					((TextView) index.findViewById(button)).getText().toString());
			Activity page = LauncherTest.click(index, button, pages.get(i));
			shows(page, titles[i], assets.get(i));
			LauncherTest.back(page, menu);
			// The index is replaced by the activity that ara opens, so the next click goes through
			// that instance.
			index = LauncherTest.click(page, R.id.ara, menu);
		}
		Activity page = LauncherTest.click(index, R.id.button1, pages.get(0));
		// With n = 3, i runs 1, 2, 3 and i % n gives pages 1, 2, 0, so the last ileri wraps to the
		// first page.
		for (int i = 1; i <= n; i++) {
			page = LauncherTest.click(page, R.id.ileri, pages.get(i % n));
			shows(page, titles[i % n], assets.get(i % n));
		}
		// Starting from page 0, geri goes to pages n-1 down to 0, wrapping first.
		for (int i = n - 1; i >= 0; i--) {
			page = LauncherTest.click(page, R.id.geri, pages.get(i));
			shows(page, titles[i], assets.get(i));
		}
		// This is the index opened by the last ara.
		LauncherTest.back(index, activity.class);
	}

	/** The page shows its title and loads its asset, which exists. */
	private static void shows(Activity page, int title, String asset) throws Exception {
		assertEquals(page.getString(title),
				((TextView) page.findViewById(R.id.title)).getText().toString());
		WebView web = (WebView) page.findViewById(R.id.webview);
		// The Robolectric shadow records the last URL the WebView was asked to load.
		assertEquals("file:///android_asset/" + asset, shadowOf(web).getLastLoadedUrl());
		// open throws IOException if the asset is missing; the stream is only closed.
		page.getAssets().open(asset).close();
	}
}
