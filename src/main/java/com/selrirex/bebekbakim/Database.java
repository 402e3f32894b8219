/*
 * Keeps all record kinds in one SQLite file through SQLiteOpenHelper. onCreate builds nine tables
 * with four text columns each from TABLES, plus an images table with a blob column. columns maps a
 * table name to its column names, and every private helper (ekle, duzenle, sil, detay, liste,
 * sonId) goes through it, so each table's columns are defined in one place. The public methods are
 * thin wrappers that fix the table name. Each call opens the database through getReadableDatabase
 * or getWritableDatabase and leaves closing to the caller, as BoyEkle does by calling close after
 * each use.
 */
package com.selrirex.bebekbakim;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * SQLite store behind the record screens. Every record kind has its own table with an id and four
 * text columns; the food table is named kitap. The images table keeps the pictures added on
 * BilgiEkle.
 */
public class Database extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "bebekbakim.db";
	/**
	 * onCreate runs only when the file does not exist yet, so a table layout changed in onCreate
	 * alone reaches only new installs while this version stays the same.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * These names are joined straight into SQL text in onCreate and sonId, so each must be a plain
	 * table identifier.
	 */
	private static final String[] TABLES = {"bilgi", "ilkler", "kitap", "banyo", "uyku", "boy", "kilo", "hastalik", "cis"};

	public Database(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		for (String table : TABLES) {
			String[] c = columns(table);
			db.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ c[0] + " TEXT, " + c[1] + " TEXT, " + c[2] + " TEXT, " + c[3] + " TEXT)");
		}
		// Kept out of TABLES because its columns differ: a name and a BLOB instead of four text
		// columns.
		db.execSQL("CREATE TABLE images (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, image BLOB)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only version 1 exists.
	}

	// The four columns of a table, the name column first.
	private static String[] columns(String table) {
		// bilgi and kitap have their own column names; every other table gets the pattern below.
		if (table.equals("bilgi")) {
			return new String[] {"bilgi_adi", "soyad", "tc", "kan"};
		}
		if (table.equals("kitap")) {
			return new String[] {"kitap_adi", "yazar", "yil", "fiyat"};
		}
		// Example: "uyku" gives uyku_adi, aciklama, yil, saat, which is why BoyEkle reads boy_adi
		// and yil from a boy row.
		return new String[] {table + "_adi", "aciklama", "yil", "saat"};
	}

	/**
	 * Arguments a to d go to the four columns in the order columns returns them; a null argument
	 * stores SQL NULL.
	 */
	private static ContentValues values(String table, String a, String b, String c, String d) {
		String[] col = columns(table);
		ContentValues values = new ContentValues();
		values.put(col[0], a);
		values.put(col[1], b);
		values.put(col[2], c);
		values.put(col[3], d);
		return values;
	}

	private void ekle(String table, String a, String b, String c, String d) {
		// id is left out so AUTOINCREMENT assigns it; insert reports failure by returning -1,
		// which this method does not pass on.
		getWritableDatabase().insert(table, null, values(table, a, b, c, d));
	}

	private void duzenle(String table, String a, String b, String c, String d, int id) {
		// Overwrites all four columns of the row with this id; an id with no row changes nothing
		// and raises no error.
		getWritableDatabase().update(table, values(table, a, b, c, d), "id = ?", new String[] {String.valueOf(id)});
	}

	private void sil(String table, int id) {
		// An id with no row deletes nothing and raises no error.
		getWritableDatabase().delete(table, "id = ?", new String[] {String.valueOf(id)});
	}

	// The row's four columns under their column names; empty when there is no such row.
	private HashMap<String, String> detay(String table, int id) {
		String[] col = columns(table);
		HashMap<String, String> row = new HashMap<String, String>();
		// Only the four named columns are selected, so cursor index i lines up with col[i].
		Cursor cursor = getReadableDatabase().query(table, col, "id = ?", new String[] {String.valueOf(id)}, null, null, null);
		if (cursor.moveToFirst()) {
			for (int i = 0; i < col.length; i++) {
				row.put(col[i], cursor.getString(i));
			}
		}
		cursor.close();
		return row;
	}

	// Every row with "id" and the four columns, oldest first.
	private ArrayList<HashMap<String, String>> liste(String table) {
		String[] col = columns(table);
		ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
		// id comes first in the projection, so the four columns are read at i + 1; ordering by id
		// gives the ascending order that BoyEkle reverses.
		Cursor cursor = getReadableDatabase().query(table, new String[] {"id", col[0], col[1], col[2], col[3]}, null, null, null, null, "id");
		while (cursor.moveToNext()) {
			HashMap<String, String> row = new HashMap<String, String>();
			// getString returns the integer id as text, for example "7".
			row.put("id", cursor.getString(0));
			for (int i = 0; i < col.length; i++) {
				row.put(col[i], cursor.getString(i + 1));
			}
			rows.add(row);
		}
		cursor.close();
		return rows;
	}

	// The newest row's id, 0 when the table is empty.
	private long sonId(String table) {
		// IFNULL turns the NULL that MAX gives on an empty table into 0. The result is the highest
		// id still present: with ids 1, 2 and 3 and row 3 deleted it returns 2, although
		// AUTOINCREMENT will hand out 4 next.
		return DatabaseUtils.longForQuery(getReadableDatabase(), "SELECT IFNULL(MAX(id), 0) FROM " + table, null);
	}

	public void bilgiEkle(String a, String b, String c, String d) { ekle("bilgi", a, b, c, d); }
	public void bilgiDuzenle(String a, String b, String c, String d, int id) { duzenle("bilgi", a, b, c, d, id); }
	public void bilgiSil(int id) { sil("bilgi", id); }
	public HashMap<String, String> bilgiDetay(int id) { return detay("bilgi", id); }
	public ArrayList<HashMap<String, String>> bilgiler() { return liste("bilgi"); }
	/**
	 * Has no table in its name, yet reads the bilgi table.
	 */
	public long getLastInsertId() { return sonId("bilgi"); }

	public void ilklerEkle(String a, String b, String c, String d) { ekle("ilkler", a, b, c, d); }
	public void ilklerDuzenle(String a, String b, String c, String d, int id) { duzenle("ilkler", a, b, c, d, id); }
	public void ilklerSil(int id) { sil("ilkler", id); }
	public HashMap<String, String> ilklerDetay(int id) { return detay("ilkler", id); }
	public ArrayList<HashMap<String, String>> ilkler() { return liste("ilkler"); }

	/**
	 * All yemek methods use the kitap table and its kitap_adi, yazar, yil, fiyat columns.
	 */
	public void yemekEkle(String a, String b, String c, String d) { ekle("kitap", a, b, c, d); }
	public void yemekDuzenle(String a, String b, String c, String d, int id) { duzenle("kitap", a, b, c, d, id); }
	public void yemekSil(int id) { sil("kitap", id); }
	public HashMap<String, String> yemekDetay(int id) { return detay("kitap", id); }
	public ArrayList<HashMap<String, String>> yemekler() { return liste("kitap"); }
	public long getLastInsertIdYemek() { return sonId("kitap"); }

	public void banyoEkle(String a, String b, String c, String d) { ekle("banyo", a, b, c, d); }
	public void banyoDuzenle(String a, String b, String c, String d, int id) { duzenle("banyo", a, b, c, d, id); }
	public void banyoSil(int id) { sil("banyo", id); }
	public HashMap<String, String> banyoDetay(int id) { return detay("banyo", id); }
	public ArrayList<HashMap<String, String>> banyolar() { return liste("banyo"); }
	public long getLastInsertIdBanyo() { return sonId("banyo"); }

	public void uykuEkle(String a, String b, String c, String d) { ekle("uyku", a, b, c, d); }
	public void uykuDuzenle(String a, String b, String c, String d, int id) { duzenle("uyku", a, b, c, d, id); }
	public void uykuSil(int id) { sil("uyku", id); }
	public HashMap<String, String> uykuDetay(int id) { return detay("uyku", id); }
	public ArrayList<HashMap<String, String>> uykular() { return liste("uyku"); }
	public long getLastInsertIdUyku() { return sonId("uyku"); }

	public void boyEkle(String a, String b, String c, String d) { ekle("boy", a, b, c, d); }
	public void boyDuzenle(String a, String b, String c, String d, int id) { duzenle("boy", a, b, c, d, id); }
	public void boySil(int id) { sil("boy", id); }
	public HashMap<String, String> boyDetay(int id) { return detay("boy", id); }
	public ArrayList<HashMap<String, String>> boylar() { return liste("boy"); }
	public long getLastInsertIdBoy() { return sonId("boy"); }

	public void kiloEkle(String a, String b, String c, String d) { ekle("kilo", a, b, c, d); }
	public void kiloDuzenle(String a, String b, String c, String d, int id) { duzenle("kilo", a, b, c, d, id); }
	public void kiloSil(int id) { sil("kilo", id); }
	public HashMap<String, String> kiloDetay(int id) { return detay("kilo", id); }
	public ArrayList<HashMap<String, String>> kilolar() { return liste("kilo"); }
	public long getLastInsertIdKilo() { return sonId("kilo"); }

	public void hastalikEkle(String a, String b, String c, String d) { ekle("hastalik", a, b, c, d); }
	public void hastalikDuzenle(String a, String b, String c, String d, int id) { duzenle("hastalik", a, b, c, d, id); }
	public void hastalikSil(int id) { sil("hastalik", id); }
	public HashMap<String, String> hastalikDetay(int id) { return detay("hastalik", id); }
	public ArrayList<HashMap<String, String>> hastaliklar() { return liste("hastalik"); }
	public long getLastInsertIdHastalik() { return sonId("hastalik"); }

	/**
	 * The cis table has only these read methods here; no method in this class inserts into it.
	 */
	public HashMap<String, String> cisDetay(int id) { return detay("cis", id); }
	public long getLastInsertIdCis() { return sonId("cis"); }

	public void addContact(String name, byte[] image) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		// The byte array is stored in the BLOB column as given.
		values.put("image", image);
		getWritableDatabase().insert("images", null, values);
	}

	// Every stored image, oldest first.
	public List<Contact> getAllContacts() {
		List<Contact> contacts = new ArrayList<Contact>();
		Cursor cursor = getReadableDatabase().query("images", new String[] {"id", "image"}, null, null, null, null, "id");
		while (cursor.moveToNext()) {
			// Only id and image are read; name stays in the table and never reaches Contact.
			contacts.add(new Contact(cursor.getInt(0), cursor.getBlob(1)));
		}
		cursor.close();
		return contacts;
	}

	public void deleteContact(Contact contact) {
		// Matches on the id alone; the image field is not consulted.
		getWritableDatabase().delete("images", "id = ?", new String[] {String.valueOf(contact.getID())});
	}

	public int getRowCountResim() {
		// queryNumEntries returns a long, narrowed here to int.
		return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), "images");
	}
}
