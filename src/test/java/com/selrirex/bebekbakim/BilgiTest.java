/*
 * Drives the personal-info, photo and summary screens end to end under Robolectric, reaching them
 * from the launcher as a user would. Small static helpers open BilgiEkle from the hub, fill and
 * read its four fields, click list rows, answer dialogs, measure bitmap widths and build PNG
 * bytes. Each test then checks toasts, started intents, list rows, and rows read back through
 * Database. Screens are chained with LauncherTest.follow, so every transition asserts the class of
 * the next activity before building it.
 */
package com.selrirex.bebekbakim;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BilgiTest {

	/**
	 * The four input ids, in the order fill writes them and texts reads them. The first test
	 * compares them position by position with the detail screen's four views.
	 */
	static final int[] FIELDS = { R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4 };

	/**
	 * Goes through the launcher's button6 rather than building BilgiEkle directly, so the route to
	 * the screen is covered too.
	 */
	static BilgiEkle ekle() {
		return LauncherTest.click(LauncherTest.startLauncher(), R.id.button6, BilgiEkle.class);
	}

	/**
	 * Casts each view to TextView, which also covers EditText because it extends TextView. The
	 * result keeps the order of ids.
	 */
	static String[] texts(Activity a, int... ids) {
		String[] s = new String[ids.length];
		for (int i = 0; i < ids.length; i++) {
			s[i] = ((TextView) a.findViewById(ids[i])).getText().toString();
		}
		return s;
	}

	/**
	 * Needs at least FIELDS.length values. Fewer throws ArrayIndexOutOfBoundsException, and extras
	 * are ignored.
	 */
	static void fill(Activity a, String... values) {
		for (int i = 0; i < FIELDS.length; i++) {
			((EditText) a.findViewById(FIELDS[i])).setText(values[i]);
		}
	}

	/**
	 * Returns the adapter's item itself. For the info list the tests compare it with a formatted
	 * String.
	 */
	static Object row(Activity a, int list, int pos) {
		return ((ListView) a.findViewById(list)).getAdapter().getItem(pos);
	}

	/**
	 * Clicks only row 0, so the caller must have at least one record listed.
	 */
	static BilgiDetay open(BilgiEkle ekle) {
		shadowOf((ListView) ekle.findViewById(R.id.list_view)).performItemClick(0);
		return LauncherTest.follow(ekle, BilgiDetay.class);
	}

	/**
	 * Idling the main looper runs the work the click posted, so the caller's assertions see its
	 * effects.
	 */
	static void answer(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Assumes the view holds a BitmapDrawable. A drawable of any other type throws
	 * ClassCastException.
	 */
	static int width(ImageView v) {
		return ((BitmapDrawable) v.getDrawable()).getBitmap().getWidth();
	}

	/**
	 * Produces real PNG bytes for an empty w by h ARGB bitmap. PNG is lossless, so the quality
	 * value 100 has no effect.
	 */
	static byte[] png(int w, int h) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	@Test
	public void recordIsSavedListedOpenedEditedAndDeleted() {
		BilgiEkle ekle = ekle();
		// BilgiEkle shows mesaj3 as soon as it opens on an empty database.
		assertEquals(ekle.getString(R.string.mesaj3), ShadowToast.getTextOfLatestToast());
		String[] values = { "Ali", "Can", "12345678901", "0 Rh+" };
		fill(ekle, values);
		ekle.findViewById(R.id.ara).performClick();
		assertEquals(ekle.getString(R.string.mesaj2), ShadowToast.getTextOfLatestToast());
		// Saving starts BilgiEkle again, so the list is read from the new instance.
		ekle = LauncherTest.follow(ekle, BilgiEkle.class);
		// The row text is the second field, four spaces, then the first. Ali and Can give "Can
		// Ali".
		assertEquals("Can    Ali", row(ekle, R.id.list_view, 0));
		// Once a record exists, all four input fields are disabled.
		for (int id : FIELDS) {
			assertFalse(ekle.findViewById(id).isEnabled());
		}

		BilgiDetay detay = open(ekle);
		assertArrayEquals(values, texts(detay, R.id.adi, R.id.yazari, R.id.yili, R.id.fiyati));
		BilgiDuzenle duzenle = LauncherTest.click(detay, R.id.ara, BilgiDuzenle.class);
		assertArrayEquals(values, texts(duzenle, FIELDS));
		((EditText) duzenle.findViewById(R.id.editText1)).setText("Veli");
		ekle = LauncherTest.click(duzenle, R.id.ara, BilgiEkle.class);
		assertEquals(ekle.getString(R.string.mesaj6), ShadowToast.getTextOfLatestToast());
		assertEquals("Can    Veli", row(ekle, R.id.list_view, 0));

		detay = open(ekle);
		detay.findViewById(R.id.sil).performClick();
		// A negative answer must neither start a screen nor delete: the row count stays 1.
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertNull(shadowOf(detay).getNextStartedActivity());
		assertEquals(1, new Database(detay).bilgiler().size());
		detay.findViewById(R.id.sil).performClick();
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(ekle.getString(R.string.mesaj5), ShadowToast.getTextOfLatestToast());
		ekle = LauncherTest.follow(detay, BilgiEkle.class);
		// With no records left, the list has no adapter at all rather than an empty one, and the
		// fields are enabled again.
		assertNull(((ListView) ekle.findViewById(R.id.list_view)).getAdapter());
		assertTrue(ekle.findViewById(R.id.editText1).isEnabled());
	}

	@Test
	public void saveIsRefusedWhenAnyFieldIsEmpty() {
		// Blanks one field per round. For example, i = 2 sends Ali, Can, an empty string and A.
		// Each round opens a fresh BilgiEkle through the launcher.
		for (int i = 0; i < FIELDS.length; i++) {
			String[] values = { "Ali", "Can", "1", "A" };
			values[i] = "";
			BilgiEkle ekle = ekle();
			fill(ekle, values);
			ekle.findViewById(R.id.ara).performClick();
			assertEquals(ekle.getString(R.string.mesaj1), ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(ekle).getNextStartedActivity());
			assertEquals(0, new Database(ekle).bilgiler().size());
		}
	}

	@Test
	public void photosFromCameraAndGalleryAreStoredListedPreviewedShownAndDeleted() {
		BilgiEkle ekle = ekle();
		// The camera photo is 4 px wide and the gallery photo 6 px, so later checks can tell which
		// is which.
		int[] widths = { 4, 6 };
		for (int option = 0; option < 2; option++) {
			ekle.findViewById(R.id.btnAdd).performClick();
			ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
			assertEquals("Select Option", dialog.getTitle());
			dialog.clickOnItem(option);
			Intent started = shadowOf(ekle).getNextStartedActivity();
			// Option 1 starts a chooser that wraps the GET_CONTENT request in EXTRA_INTENT, so the
			// real request is unwrapped. Option 0 starts the capture intent directly.
			Intent asked = option == 0 ? started : (Intent) started.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(option == 0 ? MediaStore.ACTION_IMAGE_CAPTURE : Intent.ACTION_GET_CONTENT,
					asked.getAction());
			if (option == 0) {
				// A cancelled capture must store no photo and start no screen.
				shadowOf(ekle).receiveResult(started, Activity.RESULT_CANCELED, null);
				assertNull(shadowOf(ekle).getNextStartedActivity());
				assertEquals(0, new Database(ekle).getRowCountResim());
			}
			Bitmap photo = Bitmap.createBitmap(widths[option], 3, Bitmap.Config.ARGB_8888);
			// The result carries a Bitmap under "data". After the result, BilgiEkle starts itself
			// again, which follow picks up.
			shadowOf(ekle).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("data", photo));
			ekle = LauncherTest.follow(ekle, BilgiEkle.class);
		}

		List<Contact> stored = new Database(ekle).getAllContacts();
		assertEquals(2, stored.size());
		for (Contact c : stored) {
			// Stored images are PNG-encoded whatever their source, so their first four bytes are
			// the PNG signature.
			assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, Arrays.copyOf(c.getImage(), 4));
		}
		ListView list = ekle.findViewById(R.id.list);
		for (int i = 0; i < 2; i++) {
			ImageView icon = list.getAdapter().getView(i, null, list).findViewById(R.id.imgIcon);
			// List rows follow insertion order: row 0 is the camera photo (4 px) and row 1 the
			// gallery one (6 px).
			assertEquals(widths[i], width(icon));
		}
		ImageView preview = ekle.findViewById(R.id.resim);
		// The preview shows the first stored photo.
		assertEquals(4, width(preview));

		DisplayImageActivity large = LauncherTest.click(ekle, R.id.resim, DisplayImageActivity.class);
		// The large view receives the photo's database id under "imageid".
		assertEquals(stored.get(0).getID(), large.getIntent().getIntExtra("imageid", 0));
		assertEquals(4, width((ImageView) large.findViewById(R.id.imageView1)));
		ekle = LauncherTest.back(large, BilgiEkle.class);

		// btnsil removes the previewed 4 px photo, so the 6 px one becomes the preview and the
		// list drops to one row.
		ekle = LauncherTest.click(ekle, R.id.btnsil, BilgiEkle.class);
		stored = new Database(ekle).getAllContacts();
		assertEquals(1, stored.size());
		assertEquals(6, width((ImageView) ekle.findViewById(R.id.resim)));
		assertEquals(1, ((ListView) ekle.findViewById(R.id.list)).getAdapter().getCount());
	}

	@Test
	public void galleryPickSendingOnlyAContentUriIsReadShrunkAndStored() {
		BilgiEkle ekle = ekle();
		ekle.findViewById(R.id.btnAdd).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		Intent started = shadowOf(ekle).getNextStartedActivity();
		// Only a content Uri comes back, with no "data" extra, so BilgiEkle must read the bytes
		// through the ContentResolver stream registered below.
		Uri picked = Uri.parse("content://media/external/images/media/7");
		byte[] photo = png(800, 600);
		shadowOf(ekle.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(photo));
		shadowOf(ekle).receiveResult(started, Activity.RESULT_OK, new Intent().setData(picked));
		ekle = LauncherTest.follow(ekle, BilgiEkle.class);
		assertEquals(1, new Database(ekle).getRowCountResim());
		// The 800 px wide input ends up 200 px wide, a quarter of its width.
		assertEquals(200, width((ImageView) ekle.findViewById(R.id.resim)));
	}

	@Test
	public void sonDurumShowsNewestRowOfEachKindMesaj7ForNoneAndTheFirstPhoto() {
		// Ten views in display order. The last, cis, gets no rows below and so must keep mesaj7.
		int[] ids = { R.id.ad, R.id.tc, R.id.kan, R.id.boy, R.id.kilo, R.id.yemek, R.id.banyo, R.id.uyku,
				R.id.hastalik, R.id.cis };
		SonDurum son = LauncherTest.click(LauncherTest.startLauncher(), R.id.button8, SonDurum.class);
		String none = son.getString(R.string.mesaj7);
		String[] empty = new String[ids.length];
		Arrays.fill(empty, none);
		assertArrayEquals(empty, texts(son, ids));
		assertNull(((ImageView) son.findViewById(R.id.resim)).getDrawable());

		Database db = new Database(son);
		db.bilgiEkle("Ali", "Can", "1", "A");
		// The second info row is the newest, so its values are the ones expected.
		db.bilgiEkle("Ayse", "Yilmaz", "22", "0 Rh+");
		// Unequal row counts, so each kind's newest id differs from the others'.
		for (int n = 1; n <= 8; n++) {
			// Years run from "2011" to "2018", so n = 8 gives the last row of every kind. boy gets
			// 8 rows, kilo 7, yemek 6, banyo 5, uyku 4 and hastalik 3.
			String y = "201" + n;
			db.boyEkle("boy" + n, "", y, "");
			if (n > 1) db.kiloEkle("kilo" + n, "", y, "");
			if (n > 2) db.yemekEkle("yemek" + n, "", y, "");
			if (n > 3) db.banyoEkle("banyo" + n, "", y, "");
			if (n > 4) db.uykuEkle("uyku" + n, "", y, "");
			if (n > 5) db.hastalikEkle("hastalik" + n, "", y, "");
		}
		// Two photos, 4 px and 6 px wide. SonDurum must show the first, not the newest.
		db.addContact(null, png(4, 3));
		db.addContact(null, png(6, 3));
		// A new SonDurum is needed because the first instance read the empty database in its
		// onCreate.
		son = LauncherTest.click(LauncherTest.startLauncher(), R.id.button8, SonDurum.class);
		// Each kind shows its third argument, two spaces, then the first, so ("boy8", "", "2018",
		// "") becomes "2018  boy8". The name row joins the first two info fields the same way.
		assertArrayEquals(new String[] { "Ayse  Yilmaz", "22", "0 Rh+", "2018  boy8", "2018  kilo8", "2018  yemek8",
				"2018  banyo8", "2018  uyku8", "2018  hastalik8", none }, texts(son, ids));
		assertEquals(4, width((ImageView) son.findViewById(R.id.resim)));
	}
}
