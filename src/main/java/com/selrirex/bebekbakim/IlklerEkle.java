/*
 * Lets the user add "ilkler" records through four text fields and lists every stored record below
 * them. Saving checks that no field is empty, inserts the row, then restarts the activity.
 * onResume re-reads all rows from Database, reverses their order and builds parallel arrays of
 * display strings and ids. Tapping a row maps its position to an id and opens IlklerDetay, while
 * the geri button and the back key lead to the activity screen.
 */
package com.selrirex.bebekbakim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class IlklerEkle extends Activity 
{
	private AdView reklam;
	 /**
	  * Rows from the latest onResume query, after reversal; index i here matches index i in the
	  * arrays below and in the ListView.
	  */
	 ArrayList<HashMap<String, String>> ilkler_liste;// Veri tabanından gelen kayıtların listesi
	 String[] ilkler_adlari;
	 /**
	  * Record ids kept parallel to allItems, so a tapped position can be mapped back to its
	  * database row.
	  */
	 int[] ilkler_idler;
	 String[] tarih,allItems;// tarih ve allItems String bir yapı içeriyor.
	    ListView listView;
	    ArrayAdapter<String> adapter;
	TextView title,textView1,textView2,textView3,textView4,textView5;//metinler
	Button arama;
	EditText editText1,editText2,editText3,editText4;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eall_class);
		this.reklam = (AdView)findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();reklam.loadAd(adRequest);//reklam yüklenir
		arama =(Button)findViewById(R.id.ara);
		editText1=(EditText)findViewById(R.id.editText1);
		editText2=(EditText)findViewById(R.id.editText2);
		editText3=(EditText)findViewById(R.id.editText3);
		editText4=(EditText)findViewById(R.id.editText4);
		title=(TextView)findViewById(R.id.title);// en tepedeki metni belirledik ;)
		textView1=(TextView)findViewById(R.id.textView1);
		textView2=(TextView)findViewById(R.id.textView2);
		textView3=(TextView)findViewById(R.id.textView3);
		textView4=(TextView)findViewById(R.id.textView4);
		textView5=(TextView)findViewById(R.id.textView5);
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);// Resim belirlemek
		imageView1.setImageResource(R.drawable.ilkler);// Resim değiştirmek ;)
		title.setText(R.string.lbuton);
		textView1.setText(R.string.lilkleradi);
		textView2.setText(R.string.laciklama);
		textView3.setText(R.string.ltarih);
		textView4.setText(R.string.lsaat);
		textView5.setText(R.string.lliste);
		
		arama.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				String Adi = editText1.getText().toString();// edittext1 'deki yazı Adi 'ya yazıldı bu sayede veri tabanına aktarılacak ;
				String Aciklamasi =  editText2.getText().toString();// edittext2 'deki yazı Aciklamasi 'na yazıldı bu sayede veri tabanına aktarılacak ;
				String Yili =  editText3.getText().toString();// edittext3 'deki yazı Yili 'ya yazıldı bu sayede veri tabanına aktarılacak ;
				String Saati =  editText4.getText().toString();// edittext4 'deki yazı Saati 'ne yazıldı bu sayede veri tabanına aktarılacak ;
				// matches("") is true only for an empty string, so a field holding just spaces
				// passes the check and is saved.
				if(Adi.matches("") || Aciklamasi.matches("")  || Yili.matches("")  || Saati.matches("")){ // Boş alan geçilemeycek ;
					Toast.makeText(getApplicationContext(),R.string.mesaj1, Toast.LENGTH_LONG).show();
				}
				else {								
					Database db = new Database(getApplicationContext());// Database bağlantısını gerçekleştiriyoruz.
					db.ilklerEkle(Adi, Aciklamasi, Yili, Saati); //  Veri tabanına yerleştiriliyor veriler :)
					db.close();// database kapatıldı.
					Toast.makeText(getApplicationContext(), R.string.mesaj2, Toast.LENGTH_LONG).show();
					editText1.setText("");
					editText2.setText("");
					editText3.setText("");
					editText4.setText("");
					// finish() followed by startActivity(getIntent()) replaces this screen with a
					// new instance, whose onResume reloads the list including the new row;
					// clearing the fields above only affects the closing instance.
					finish();
					startActivity(getIntent());
				
				}
			}
		});
		
		Button geri = (Button) findViewById(R.id.geri);
		geri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(IlklerEkle.this, activity.class);
				startActivity(i);
				finish();
			}
		});
	}
	
	  @Override
	    public void onResume() // Liste her dönüşte veri tabanından yeniden doldurulur.
	    {
	        super.onResume();
	        Database db= new Database(getApplicationContext());
	        // Reloaded on every resume, not only in onCreate, so the list reflects inserts, edits
	        // and deletions made on other screens.
	        ilkler_liste = db.ilkler();
	        db.close();
	        // Reverses whatever order db.ilkler() returns; rows returned as ids 1, 2, 3 are listed
	        // as 3, 2, 1.
	        Collections.reverse(ilkler_liste);// Üstten alt a getirmek için 
	        // With no rows only a toast is shown and no adapter is set, so the list stays empty.
	        if(ilkler_liste.size()==0) // Eğer liste boş ise;
	        {
	            Toast.makeText(getApplicationContext(), R.string.mesaj3, Toast.LENGTH_LONG).show();
	        }
	        else // Eğer boş değil ise;
	        {
	            ilkler_adlari = new String[ilkler_liste.size()];
	            ilkler_idler = new int[ilkler_liste.size()];
	            tarih = new String[ilkler_liste.size()];
	            allItems = new String[ilkler_liste.size()];
	                for(int i=0; i< ilkler_liste.size(); i++)
	                {
	                	ilkler_adlari[i] = ilkler_liste.get(i).get("ilkler_adi");
	                    tarih[i] = ilkler_liste.get(i).get("yil");
	                    // Each entry is the yil value, four spaces, then the name; yil "Y" and
	                    // name "A" give "Y    A".
	                    allItems[i]= tarih[i] + "    "+  ilkler_adlari[i] ;
	                    // Integer.parseInt needs the "id" value to be a decimal integer string;
	                    // anything else throws NumberFormatException and ends onResume.
	                    ilkler_idler[i] = Integer.parseInt(ilkler_liste.get(i).get("id"));
	                }
	            listView = (ListView) findViewById(R.id.list_view);// Listmiz id'si belirleyip içeriği atıyoruz.(.xml'den).
	            // Each string is placed into the kitap_adi TextView of a list_item row.
	            adapter = new ArrayAdapter<String>(this, R.layout.list_item, R.id.kitap_adi, allItems);
	            listView.setAdapter(adapter);
	            listView.setOnItemClickListener(
	                    new AdapterView.OnItemClickListener() {
	                        @Override
	                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
	                        {
	                            Intent detay = new Intent(getApplicationContext(), IlklerDetay.class);
	                            // Position i indexes ilkler_idler, which was filled in the same
	                            // order as allItems, so the id sent belongs to the tapped row.
	                            detay.putExtra("id", ilkler_idler[i]);
	                            startActivity(detay);
	                            finish();
	                        }
	                    }
	            );
	        }
	    }
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.main, menu);
	        return super.onCreateOptionsMenu(menu);
	    }
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is handled like the geri button; super.onKeyDown still runs after finish().
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			startActivity(new Intent(IlklerEkle.this,activity.class));
			finish();
		}
		return super.onKeyDown(keyCode, event);
		}
}
