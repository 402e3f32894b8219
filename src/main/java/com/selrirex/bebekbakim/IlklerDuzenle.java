package com.selrirex.bebekbakim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

/**
 * Edit form for one ilkler record. The fields are filled from the database and saved back under
 * the same id.
 */
public class IlklerDuzenle extends Activity{
	private AdView reklam;
	int id;//düzenlenecek kaydın id'si
	
	TextView title,textView1,textView2,textView3,textView4;
	Button arama;
	EditText editText1,editText2,editText3,editText4;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edall_class);
		this.reklam = (AdView)findViewById(R.id.reklam);//reklam id'si eşleştirilir.
		AdRequest adRequest = new AdRequest.Builder().build();reklam.loadAd(adRequest);//reklam yüklenir.
		
		arama =(Button)findViewById(R.id.ara);//arama id ile bağlanır
		editText1=(EditText)findViewById(R.id.editText1);
		editText2=(EditText)findViewById(R.id.editText2);
		editText3=(EditText)findViewById(R.id.editText3);
		editText4=(EditText)findViewById(R.id.editText4);
		
		title=(TextView)findViewById(R.id.title);//Başlıklar id ile bağlanır
		textView1=(TextView)findViewById(R.id.textView1);
		textView2=(TextView)findViewById(R.id.textView2);
		textView3=(TextView)findViewById(R.id.textView3);
		textView4=(TextView)findViewById(R.id.textView4);
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);//imageview id ile bağlanır
		imageView1.setImageResource(R.drawable.ilkler);//resim imageview'e aktarılır
		title.setText(R.string.lbuton);//başlık 
		textView1.setText(R.string.lilkleradi);
		textView2.setText(R.string.laciklama);
		textView3.setText(R.string.ltarih);
		textView4.setText(R.string.lsaat);
		
		
		// Falls back to 0 when the extra is missing; the load and the later update both use this
		// id.
		id=getIntent().getIntExtra("id", 0);//kaydın id'si intent'ten alınır.
		Database db= new Database(getApplicationContext());// Veri tabanına eriştim.
		HashMap<String,String> map = db.ilklerDetay(id);// Verileri çektim.
		db.close();
		// Each box is filled from the key that matches its label, in the order aciklama, yil,
		// saat.
		editText1.setText(map.get("ilkler_adi"));
		editText2.setText(map.get("aciklama").toString());
		editText3.setText(map.get("yil").toString());
		editText4.setText(map.get("saat").toString());
		
		arama.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				String Adi = editText1.getText().toString();// edittext1 'deki yazı Adi 'ya yazıldı bu sayede veri tabanına aktarılacak ;
				String Aciklamasi =  editText2.getText().toString();// edittext2 'deki yazı Aciklamasi 'na yazıldı bu sayede veri tabanına aktarılacak ;
				String Yili =  editText3.getText().toString();// edittext3 'deki yazı Yili 'ya yazıldı bu sayede veri tabanına aktarılacak ;
				String Saati =  editText4.getText().toString();// edittext4 'deki yazı Saati 'ne yazıldı bu sayede veri tabanına aktarılacak ;
				// matches("") is true only for an empty string, so input of just spaces passes.
				// For example, " ".matches("") is false.
				if(Adi.matches("") || Aciklamasi.matches("")  || Yili.matches("")  || Saati.matches("")){ // Boş alan geçilemeycek ;
					Toast.makeText(getApplicationContext(),R.string.mesaj1, Toast.LENGTH_LONG).show();
				}
				else {								
					Database db = new Database(getApplicationContext());// Database bağlantısını gerçekleştiriyoruz.
					// Values go in the same order the boxes were filled, with the record id last.
					db.ilklerDuzenle(Adi, Aciklamasi, Yili, Saati,id); //  Kayıt düzenleniyor
					db.close();// database kapatıldı.
					Toast.makeText(getApplicationContext(), R.string.mesaj6, Toast.LENGTH_LONG).show();
					// The list reloads in onResume, so the edited values show there.
					Intent intent = new Intent(getApplicationContext(), IlklerEkle.class);
					startActivity(intent);// program çalıştırıldı,sınıfı aldı çalıştırdı.
					finish();
				
				}
			}
		});
		Button geri = (Button) findViewById(R.id.geri);
		geri.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(IlklerDuzenle.this, IlklerEkle.class);
				startActivity(i);//eğer bu buton basılırsa liste sayfasına gider
				finish();
			}
		});	
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {//telefonun geri tuşuna basıldığında ne yapsın?
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			// The list finished itself when it opened the detail screen, so back has to start it
			// again.
			startActivity(new Intent(IlklerDuzenle.this,IlklerEkle.class));//liste sayfası başlatılır
			IlklerDuzenle.this.finish();
		}
		return super.onKeyDown(keyCode, event);
		}
}
