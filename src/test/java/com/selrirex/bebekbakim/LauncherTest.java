/*
 * Provides the navigation helpers shared by the UI tests, and checks the hub and the aactivity
 * menu. startLauncher resolves the launcher entry through the package manager, so it fails if the
 * manifest names no launcher activity or more than one. follow, click and back each perform one
 * user step. They then assert the class of the activity that step requested, and build and start
 * it with Robolectric.
 */
package com.selrirex.bebekbakim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	/** Starts the activity that the manifest's MAIN/LAUNCHER entry names, as a launcher does. */
	static activity startLauncher() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.selrirex.bebekbakim");
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0);
		assertEquals(1, found.size());
		// The resolved name goes into the intent, but the activity built is always activity, which
		// fixes the return type.
		main.setClassName("com.selrirex.bebekbakim", found.get(0).activityInfo.name);
		return Robolectric.buildActivity(activity.class, main).setup().get();
	}

	/** Starts, as Android would, the screen that the last action on a screen asked for. */
	static <T extends Activity> T follow(Activity from, Class<T> expected) {
		// getNextStartedActivity consumes the recorded intent, so each start can be followed once.
		// If nothing was started it returns null, and getComponent then throws.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		// setup runs the lifecycle through resume, so everything onCreate wires up is in place
		// before the caller clicks.
		return Robolectric.buildActivity(expected, next).setup().get();
	}

	/** Clicks a view on a screen and starts the screen that the click asked for. */
	static <T extends Activity> T click(Activity from, int id, Class<T> expected) {
		from.findViewById(id).performClick();
		return follow(from, expected);
	}

	/** Presses the back key on a screen and starts the screen that it asked for. */
	static <T extends Activity> T back(Activity from, Class<T> expected) {
		// Calls onKeyDown directly with an ACTION_DOWN event and no key-up. That is where every
		// screen here handles back.
		from.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		return follow(from, expected);
	}

	@Test
	public void launcherButtonsOpenEachScreen() {
		List<Class<? extends Activity>> screens = Arrays.asList(aactivity.class, bactivity.class,
				cactivity.class, dactivity.class, eactivity.class, BilgiEkle.class, IlklerEkle.class,
				SonDurum.class);
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
				R.id.button6, R.id.button7, R.id.button8 };
		for (int i = 0; i < buttons.length; i++) {
			// A new hub is started for each button because every click finishes it.
			click(startLauncher(), buttons[i], screens.get(i));
		}
	}

	@Test
	public void aactivityButtonsResolveToRecipesAndStoreLink() {
		aactivity menu = click(startLauncher(), R.id.button1, aactivity.class);
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
				R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10 };
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			Intent started = shadowOf(menu).getNextStartedActivity();
			// Resolves through the package manager instead of reading the component, so an
			// implicit intent also passes if it resolves to the right page. For example, i = 0
			// expects a1.
			ResolveInfo target = menu.getPackageManager().resolveActivity(started, 0);
			assertEquals("com.selrirex.bebekbakim.a" + (i + 1), target.activityInfo.name);
		}
		// button11 opens no app screen. It fires an ACTION_VIEW intent with a fixed store URI,
		// which is compared for equality.
		menu.findViewById(R.id.button11).performClick();
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp&hl=tr"),
				store.getData());
		back(menu, activity.class);
	}
}
