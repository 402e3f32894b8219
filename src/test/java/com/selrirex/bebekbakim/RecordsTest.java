/*
 * Robolectric tests for the seven kinds of record, each with a list screen, a detail screen and an
 * edit screen. open reaches a kind's list from the launcher, and fill writes the four fields.
 * openTop taps the newest row and checks that its detail screen shows the four values. delete
 * answers the confirmation dialog. The tests add, list, edit and delete records, and check that an
 * empty field is refused. The last test inserts rows through Database directly to check each
 * table's newest id.
 */
package com.selrirex.bebekbakim;

import static com.selrirex.bebekbakim.LauncherTest.back;
import static com.selrirex.bebekbakim.LauncherTest.click;
import static com.selrirex.bebekbakim.LauncherTest.follow;
import static com.selrirex.bebekbakim.LauncherTest.startLauncher;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

	/** Each kind's list, detail and edit screens, and its button on eactivity (0: launcher button7). */
	@SuppressWarnings("unchecked")
	static final Class<? extends Activity>[][] K = new Class[][] {
			{ YemekEkle.class, YemekDetay.class, YemekDuzenle.class },
			{ BanyoEkle.class, BanyoDetay.class, BanyoDuzenle.class },
			{ UykuEkle.class, UykuDetay.class, UykuDuzenle.class },
			{ BoyEkle.class, BoyDetay.class, BoyDuzenle.class },
			{ KiloEkle.class, KiloDetay.class, KiloDuzenle.class },
			{ HastalikEkle.class, HastalikDetay.class, HastalikDuzenle.class },
			{ IlklerEkle.class, IlklerDetay.class, IlklerDuzenle.class } };
	/**
	 * Indexed like K; 0 marks the kind opened straight from launcher button7 rather than through
	 * eactivity.
	 */
	static final int[] MENU = { R.id.ebuton1, R.id.gbuton3, R.id.hbuton4, R.id.ibuton5, R.id.jbuton6,
			R.id.kbuton7, 0 };
	/**
	 * IN[i] is the field whose value shows in OUT[i] on the detail screen, for example editText1
	 * in adi.
	 */
	static final int[] IN = { R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4 };
	static final int[] OUT = { R.id.adi, R.id.yazari, R.id.yili, R.id.fiyati };

	static Activity open(int k) {
		activity home = startLauncher();
		// For 0, click button7 on the launcher; otherwise open eactivity with button5, then click
		// the kind's button.
		return MENU[k] == 0 ? click(home, R.id.button7, K[k][0])
				: click(click(home, R.id.button5, eactivity.class), MENU[k], K[k][0]);
	}

	/**
	 * v needs at least four values.
	 */
	static void fill(Activity a, String... v) {
		for (int i = 0; i < 4; i++) {
			((EditText) a.findViewById(IN[i])).setText(v[i]);
		}
	}

	static List<String> rows(Activity list) {
		ListAdapter adapter = ((ListView) list.findViewById(R.id.list_view)).getAdapter();
		List<String> rows = new ArrayList<>();
		// A list without an adapter gives no rows.
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			rows.add((String) adapter.getItem(i));
		}
		return rows;
	}

	/** Taps the top row of a list and opens its detail screen, checking the four values shown. */
	static Activity openTop(Activity list, int k, String... shown) {
		((ListView) list.findViewById(R.id.list_view)).performItemClick(null, 0, 0);
		Activity detail = follow(list, K[k][1]);
		for (int i = 0; i < 4; i++) {
			assertEquals(shown[i], ((TextView) detail.findViewById(OUT[i])).getText().toString());
		}
		return detail;
	}

	static void toast(Activity a, int id) {
		// Only the latest toast is compared.
		assertEquals(a.getString(id), ShadowToast.getTextOfLatestToast());
	}

	/** Asks to delete on a detail screen and answers the confirmation with the given button. */
	static void delete(Activity detail, int answer) {
		detail.findViewById(R.id.sil).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(detail.getString(R.string.mesaj4), shadowOf(dialog).getMessage());
		dialog.getButton(answer).performClick();
		// The main looper is idled so that work the button posts runs before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void eachKindAddsListsNewestFirstOpensEditsAndDeletes() {
		for (int k = 0; k < K.length; k++) {
			Activity list = open(k);
			fill(list, "Elma", "100 g", "2021", "08:00");
			list = click(list, R.id.ara, K[k][0]);
			toast(list, R.string.mesaj2);
			// The apostrophe checks that such a name is saved and listed unchanged.
			fill(list, "O'Neil", "x", "2022", "09:00");
			list = click(list, R.id.ara, K[k][0]);
			// A row is the year, four spaces and the name, newest first.
			assertEquals(Arrays.asList("2022    O'Neil", "2021    Elma"), rows(list));

			// An edit with an empty field is refused; back leaves the edit screen unsaved.
			Activity edit = click(openTop(list, k, "O'Neil", "x", "2022", "09:00"), R.id.ara, K[k][2]);
			fill(edit, "Armut", "", "2022", "09:00");
			edit.findViewById(R.id.ara).performClick();
			toast(edit, R.string.mesaj1);
			// No activity was started, so the screen stays on the edit form.
			assertNull(shadowOf(edit).getNextStartedActivity());
			list = back(edit, K[k][0]);

			// This time only the name changes, so the other three values must keep their saved
			// text.
			edit = click(openTop(list, k, "O'Neil", "x", "2022", "09:00"), R.id.ara, K[k][2]);
			((EditText) edit.findViewById(R.id.editText1)).setText("Armut");
			list = click(edit, R.id.ara, K[k][0]);
			toast(list, R.string.mesaj6);
			assertEquals("2022    Armut", rows(list).get(0));

			Activity detail = openTop(list, k, "Armut", "x", "2022", "09:00");
			// Answering no must neither delete the record nor leave the screen.
			delete(detail, AlertDialog.BUTTON_NEGATIVE);
			assertNull(shadowOf(detail).getNextStartedActivity());
			list = back(detail, K[k][0]);
			assertEquals(2, rows(list).size());

			detail = openTop(list, k, "Armut", "x", "2022", "09:00");
			delete(detail, AlertDialog.BUTTON_POSITIVE);
			toast(detail, R.string.mesaj5);
			// A yes deletes the record, and the detail screen opens the list.
			list = follow(detail, K[k][0]);
			assertEquals(Arrays.asList("2021    Elma"), rows(list));

			// The way back matches the way open came: button7 returns straight to the launcher.
			if (MENU[k] == 0) {
				back(list, activity.class);
			} else {
				back(back(list, eactivity.class), activity.class);
			}
		}
	}

	@Test
	public void eachKindRefusesARecordWithAnEmptyField() {
		for (int k = 0; k < K.length; k++) {
			Activity list = open(k);
			for (int empty = 0; empty < 4; empty++) {
				String[] v = { "a", "b", "c", "d" };
				v[empty] = "";
				fill(list, v);
				// The reset makes the latest toast the one this click shows.
				ShadowToast.reset();
				list.findViewById(R.id.ara).performClick();
				toast(list, R.string.mesaj1);
				assertNull(shadowOf(list).getNextStartedActivity());
			}
			// A list opened again reads the stored rows; zero rows shows that none of the four
			// attempts was saved.
			assertEquals(0, rows(open(k)).size());
		}
	}

	/**
	 * The order is boy, kilo, yemek, cis, banyo, uyku, hastalik; the test inserts the yemek value
	 * into table kitap.
	 */
	static long[] lastIds(Database db) {
		return new long[] { db.getLastInsertIdBoy(), db.getLastInsertIdKilo(), db.getLastInsertIdYemek(),
				db.getLastInsertIdCis(), db.getLastInsertIdBanyo(), db.getLastInsertIdUyku(),
				db.getLastInsertIdHastalik() };
	}

	/** SonDurum shows each table's newest row: its own table's newest id, 0 once it is empty. */
	@Test
	public void lastInsertIdsAreEachTablesNewestRowOrZero() {
		Database db = new Database(RuntimeEnvironment.getApplication());
		assertArrayEquals(new long[7], lastIds(db));
		String[] tables = { "boy", "kilo", "kitap", "cis", "banyo", "uyku", "hastalik" };
		for (int i = 0; i < tables.length; i++) {
			// Table i gets i + 1 rows, so the newest ids are 1 to 7. The insert below gives cis a
			// fifth row, hence the expected 5.
			for (int n = 0; n <= i; n++) {
				db.getWritableDatabase().execSQL("INSERT INTO " + tables[i] + " (yil) VALUES ('1')");
			}
		}
		db.getWritableDatabase().execSQL("INSERT INTO cis (cis_adi, aciklama, yil, saat) VALUES (?, ?, ?, ?)",
				new Object[] { "Bez", "ıslak", "2023", "10:00" });
		assertArrayEquals(new long[] { 1, 2, 3, 5, 5, 6, 7 }, lastIds(db));
		HashMap<String, String> cis = new HashMap<>();
		cis.put("cis_adi", "Bez");
		cis.put("aciklama", "ıslak");
		cis.put("yil", "2023");
		cis.put("saat", "10:00");
		assertEquals(cis, db.cisDetay(5));

		// Boy's only row goes, giving 0. Kilo keeps row 1 after losing row 2, so the value is the
		// newest remaining id, not the last id inserted.
		db.boySil(1);
		db.kiloSil(2);
		assertArrayEquals(new long[] { 0, 1, 3, 5, 5, 6, 7 }, lastIds(db));
	}
}
