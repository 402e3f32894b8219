/*
 * Robolectric tests for the recipe screens a1 to a20. check compares a screen's picture and three
 * texts with the resources named for recipe n, and open clicks a view and then checks the screen
 * it leads to. One test uses cactivity to open all twenty recipes and to page round them with
 * ileri and geri. The other resolves the intents from aactivity's ten buttons.
 */
package com.selrirex.bebekbakim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipesTest {

	/** Recipe aN's strings are named with the Nth letter: xi name, xii ingredients, xy preparation. */
	private static final String LETTERS = "abcdefghijklmnopstuv";
	private static final String PKG = "com.selrirex.bebekbakim";

	/**
	 * getIdentifier gives 0 when no resource has that name.
	 */
	private static int res(Activity a, String name, String type) {
		return a.getResources().getIdentifier(name, type, PKG);
	}

	private static Class<? extends Activity> page(int n) throws Exception {
		// Recipe n's screen is the class a<n>.
		return Class.forName(PKG + ".a" + n).asSubclass(Activity.class);
	}

	/** Asserts that the page shows recipe n: its picture, name, ingredients and preparation. */
	private static Activity check(Activity p, int n) {
		ImageView image = p.findViewById(R.id.imageView1);
		// The drawable must have been created from the resource named a<n>.
		assertEquals(res(p, "a" + n, "drawable"), shadowOf(image.getDrawable()).getCreatedFromResId());
		String[] parts = { "i", "ii", "y" };
		int[] views = { R.id.isim, R.id.malzeme, R.id.yapilis };
		for (int k = 0; k < 3; k++) {
			// LETTERS skips q and r, so recipe 3 reads ci, cii and cy, and recipe 17 reads si, sii
			// and sy.
			String expected = p.getString(res(p, LETTERS.charAt(n - 1) + parts[k], "string"));
			assertEquals(expected, ((TextView) p.findViewById(views[k])).getText().toString());
		}
		return p;
	}

	/** Clicks a view and checks that it opened recipe n. */
	private static Activity open(Activity from, int id, int n) throws Exception {
		return check(LauncherTest.click(from, id, page(n)), n);
	}

	@Test
	public void cactivityOpensEveryRecipeAndPagesWrapBothWays() throws Exception {
		Activity index = LauncherTest.click(LauncherTest.startLauncher(), R.id.button3, cactivity.class);
		for (int n = 1; n <= 20; n++) {
			Button button = index.findViewById(res(index, "button" + n, "id"));
			assertEquals(index.getString(res(index, LETTERS.charAt(n - 1) + "i", "string")),
					button.getText().toString());
			Activity p = open(index, button.getId(), n);
			LauncherTest.back(p, cactivity.class);
			index = LauncherTest.click(p, R.id.ara, cactivity.class);
		}
		Activity p = open(index, R.id.button1, 1);
		for (int k = 1; k <= 20; k++) {
			// k % 20 + 1 gives recipes 2 to 20 for k = 1 to 19, then recipe 1 for k = 20, so the
			// last ileri wraps.
			p = open(p, R.id.ileri, k % 20 + 1);
		}
		for (int k = 1; k <= 20; k++) {
			// Starting from recipe 1, 21 - k gives 20 first, wrapping backwards, and ends on
			// recipe 1 at k = 20.
			p = open(p, R.id.geri, 21 - k);
		}
		// Back goes from the recipe to cactivity, then to the launcher.
		LauncherTest.back(LauncherTest.back(p, cactivity.class), activity.class);
	}

	@Test
	public void aactivityOpensRecipesOneToTen() throws Exception {
		// aactivity has buttons for recipes 1 to 10 only.
		aactivity menu = LauncherTest.click(LauncherTest.startLauncher(), R.id.button1, aactivity.class);
		for (int n = 1; n <= 10; n++) {
			menu.findViewById(res(menu, "button" + n, "id")).performClick();
			// The started intent is resolved through the package manager and given an explicit
			// class. The recipe is then built from whatever activity the intent resolves to.
			Intent started = shadowOf(menu).getNextStartedActivity();
			ResolveInfo target = menu.getPackageManager().resolveActivity(started, 0);
			started.setClassName(PKG, target.activityInfo.name);
			Class<? extends Activity> resolved = Class.forName(target.activityInfo.name).asSubclass(Activity.class);
			// setup takes the activity through its creation and resume before it is checked.
			check(Robolectric.buildActivity(resolved, started).setup().get(), n);
		}
	}
}
