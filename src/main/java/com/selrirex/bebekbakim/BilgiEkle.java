/*
 * Shows an entry form, the list of saved records and a strip of stored pictures. onCreate loads
 * every picture row into a list adapter, previews the first one and wires the add-picture,
 * delete-picture, save and back buttons. onResume reloads the records into a second list, and a
 * tap on a row opens BilgiDetay with that row's id. A new picture comes from the camera or the
 * gallery: onActivityResult encodes it as PNG, stores it with addContact and relaunches this
 * activity. Saving a record and deleting a picture also relaunch the screen instead of changing
 * the adapters in place.
 */
package com.selrirex.bebekbakim;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class BilgiEkle extends Activity{
	
	Button saveButton;
	EditText nameField, surnameField, idNumberField, bloodTypeField,extraField;
	ListView dataList,entryListView;
	private AdView adView;
	Database dbHelper;
	TextView titleText, nameLabel, surnameLabel, idNumberLabel, bloodTypeLabel,listLabel,fifthLabel;
	/**
	 * onResume refills entryList and the arrays below together. Index i in entryNames, surnames,
	 * displayItems and entryIds refers to the same record, so a list position maps straight to its
	 * row id.
	 */
	ArrayList<HashMap<String, String>> entryList;
	ArrayAdapter<String> entryAdapter;
	String[] entryNames;
	String [] displayItems;
	int[] entryIds;
	String[] surnames;

	ImageView imageView;
	
	/**
	 * The bitmap, bytes and id of the first stored picture. The preview click and the delete
	 * button both act on this picture.
	 */
	Bitmap image;
	byte []imageBytes;
	int imageId;
	
	/**
	 * Backs the picture adapter. The local list of the same name in onCreate shadows this field.
	 */
	ArrayList<Contact> contacts=new ArrayList<Contact>();
	Button deleteImage;
	Button addImage;
	
	int rowCount;
	ContactImageAdapter imageAdapter;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fall_class);
		
		adView=(AdView) this.findViewById(R.id.reklam);
        AdRequest isteme = new AdRequest.Builder().build();//internetten İd larımıza göre reklam çekiyor
        adView.loadAd(isteme);
		
		saveButton=(Button) findViewById(R.id.ara);
		nameField=(EditText) findViewById(R.id.editText1);
		surnameField=(EditText) findViewById(R.id.editText2);
		idNumberField=(EditText) findViewById(R.id.editText3);
		bloodTypeField=(EditText) findViewById(R.id.editText4);
		
		titleText=(TextView) findViewById(R.id.title);
		nameLabel=(TextView) findViewById(R.id.textView1);
		surnameLabel=(TextView) findViewById(R.id.textView2);
		idNumberLabel=(TextView) findViewById(R.id.textView3);
		bloodTypeLabel=(TextView) findViewById(R.id.textView4);
		listLabel=(TextView) findViewById(R.id.textView6);
		dataList=(ListView) findViewById(R.id.list);
		imageView=(ImageView) findViewById(R.id.resim);
		titleText.setText(R.string.mbuton);
		nameLabel.setText(R.string.mbilgiadi);
		surnameLabel.setText(R.string.mbilgisayad);
		idNumberLabel.setText(R.string.mtc);
		bloodTypeLabel.setText(R.string.mkan);
		listLabel.setText(R.string.mliste);

		
		Database db=new Database(getApplicationContext());
		rowCount=db.getRowCountResim();
		 // The adapter, the preview and both picture handlers are set up only when picture rows
		 // exist. With no pictures, the preview and the delete button have no listener.
		 if(rowCount!=0){ 
			// Each contact returned by the database is logged and copied into the field list that
			// feeds the adapter.
			List <Contact> contacts=db.getAllContacts();
			for(Contact cn : contacts){
			String log="ID:"+ cn.getID() + " ,Image: "+ cn.getImage();
			Log.d("Result: ", log);
			this.contacts.add(cn);
			}
			
			imageAdapter=new ContactImageAdapter(BilgiEkle.this, R.layout.screen_list,this.contacts);
			dataList.setAdapter(imageAdapter);
			// Checks and clicks position 0 so the first picture is selected, matching the preview
			// set just below.
			dataList.setItemChecked(0, true);
			dataList.performItemClick(dataList.getSelectedView(), 0, 0);
			imageBytes=this.contacts.get(0).getImage();
			imageId=this.contacts.get(0).getID();
			// Decodes the stored PNG bytes back into a bitmap for the preview.
			image=BitmapFactory.decodeStream(new ByteArrayInputStream(imageBytes));
			imageView.setImageBitmap(image);
			db.close();
			
			imageView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(BilgiEkle.this,DisplayImageActivity.class);
					// The bitmap itself goes into the intent as a parcelable extra, together with
					// its row id.
					intent.putExtra("imagename", image);
					intent.putExtra("imageid", imageId);
					startActivity(intent);
					finish();
				}
			});
			
			deleteImage=(Button) findViewById(R.id.btnsil);
		deleteImage.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Database db=new Database(BilgiEkle.this);
					Log.d("Delete Image: ","Deleting.....");
					// Deletes the previewed picture, which is always the first one, by its id.
					// Relaunching the activity then rebuilds the strip without it.
					db.deleteContact(new Contact(imageId));
					db.close();
					Intent intent=new Intent(BilgiEkle.this,BilgiEkle.class);
					startActivity(intent);
					finish();
				}
			});
		 }
		
		 // The order of these names fixes the meaning of "which" below: 0 means camera and 1 means
		 // gallery.
		 String names[] = {"Take from Camera","Select from Gallery"};
		 
         ArrayAdapter adapter = new ArrayAdapter(this,android.R.layout.select_dialog_item,names);
         AlertDialog.Builder builder = new AlertDialog.Builder(this);
         builder.setTitle("Select Option");
         builder.setAdapter(adapter,new DialogInterface.OnClickListener() {
        
                 public void onClick( DialogInterface dialog, int which) {
                       
                         Log.e("Selected Item",String.valueOf(which));
                         if(which == 0){
                        	callCamera();
                         }
                         if(which == 1){
                         	callGallery();
                          }
                 }
         });

         // Built once and shown again on every addImage click.
         final AlertDialog dialog = builder.create();
		
		addImage=(Button) findViewById(R.id.btnAdd);
		addImage.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
                    dialog.show();
				}
			});
		
		
		 
		saveButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String name = nameField.getText().toString();
				String surname = surnameField.getText().toString();
				String idNumber = idNumberField.getText().toString();
				String bloodType = bloodTypeField.getText().toString();
				
				// Only a completely empty string fails this check, so a field of spaces is
				// accepted.
				if (name.matches("") ||surname.matches("") || idNumber.matches("") || bloodType.matches(""))
				{
					Toast.makeText(getApplicationContext(), R.string.mesaj1, Toast.LENGTH_LONG).show();
				}
			
			else{
				Database db = new Database(getApplicationContext());
				db.bilgiEkle(name,surname,idNumber,bloodType);
				db.close();
				Toast.makeText(getApplicationContext(), R.string.mesaj2, Toast.LENGTH_LONG).show();
				
				nameField.setText("");
				surnameField.setText("");
				idNumberField.setText("");
				bloodTypeField.setText("");	
				
				// Finishing and then starting the same intent relaunches the activity, so onCreate
				// and onResume reload both lists, including the new row.
				finish();
				startActivity(getIntent());
			}
			}
		});
		
		Button backButton = (Button) findViewById(R.id.geri);
        backButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v)
            {
                Intent i= new Intent(BilgiEkle.this,activity.class);
                startActivity(i);
                finish();

            }
        });
}
	
	@Override
	public void onResume(){
		super.onResume();
		dbHelper = new Database(getApplicationContext());
		entryList = dbHelper.bilgiler();
		dbHelper.close();
	    // Reverses the order returned by bilgiler, so the last row returned is shown first.
	    Collections.reverse(entryList);
		// With no records the user gets the mesaj3 toast, and the list view keeps no adapter.
		if(entryList.size()==0){
			Toast.makeText(getApplicationContext(),R.string.mesaj3,Toast.LENGTH_LONG).show();
		}
		else{
		  
          entryNames=new String[entryList.size()];
				
		  entryIds=new int[entryList.size()];
		  
		  surnames=new String[entryList.size()];
		  
		  displayItems=new String[entryList.size()];
		  
		  for(int i=0;i<entryList.size();i++){
					entryNames[i]=entryList.get(i).get("bilgi_adi");
					surnames[i]=entryList.get(i).get("soyad");
					// For example, surname "A" and name "B" give the row text "A    B", with four
					// spaces between them.
					displayItems[i]=surnames[i]+ "    " +entryNames[i];
					// The "id" value must be decimal integer text, or parseInt throws.
					entryIds[i]=Integer.parseInt(entryList.get(i).get("id"));
					// Once any record exists, all four inputs are disabled. The form therefore
					// takes a new record only while the list is empty.
					nameField.setEnabled(false);
					surnameField.setEnabled(false);
					idNumberField.setEnabled(false);
					bloodTypeField.setEnabled(false);
					
		  	  }
		  	entryListView=(ListView) findViewById(R.id.list_view);
	    	// Each display string is bound into the kitap_adi text view of list_item.
	    	entryAdapter=new ArrayAdapter<String>(this,R.layout.list_item,R.id.kitap_adi, displayItems);
			entryListView.setAdapter(entryAdapter);
			entryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
				public void onItemClick(AdapterView<?> av, View view, int index, long arg3) {
					Intent i=new Intent(getApplicationContext(), BilgiDetay.class);
					// index is the position in the reversed list, the same order in which entryIds
					// was filled.
					i.putExtra("id",entryIds[index]);
				    startActivity(i);
				    finish();
				}
			});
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
         if (keyCode == KeyEvent.KEYCODE_BACK) {
        	 // The back key goes to activity and finishes this screen, matching the back button.
        	 Intent i=new Intent(BilgiEkle.this, activity.class);
        	 startActivity(i);
        	 finish();
           }
         return super.onKeyDown(keyCode, event);
    }
	

	/**
	 * These distinct request codes let onActivityResult tell a camera result from a gallery
	 * result.
	 */
	private static final int CAMERA_REQUEST=1;
	private static final int PICK_FROM_GALLERY=2;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			  // A cancelled or failed pick returns here without saving anything; data may be null
			  // in that case.
			  if( resultCode != RESULT_OK) {
			   return;
			  }

			  switch(requestCode) {

			    case CAMERA_REQUEST:
			      // The camera app places a small bitmap under the "data" extra. If there are no
			      // extras, nothing is stored.
			      Bundle extras = data.getExtras();
			      if (extras != null) {                 
			       Bitmap photo =extras.getParcelable("data");
			       ByteArrayOutputStream baos=new ByteArrayOutputStream();
			       // PNG is lossless, so the quality value 100 has no effect on the output.
			       photo.compress(Bitmap.CompressFormat.PNG, 100, baos);
			       byte [] blob=baos.toByteArray();
			       Log.e("output before conversion", blob.toString());
			       // Stores the picture through dbHelper, the field that onResume assigns, with
			       // null as the first argument.
			       dbHelper.addContact(null, blob);
			       Intent intent=new Intent(BilgiEkle.this,BilgiEkle.class);
			       startActivity(intent);
			       finish();
			      }
			      break;

                case PICK_FROM_GALLERY:
		    	  Bundle extras2 = data.getExtras();
		    	  // The "data" extra comes only from a picker that honours "return-data". Most send
		    	  // only a content URI: the picture is read from it, shrunk towards the 200 by 150
		    	  // pixels asked for. With neither, nothing is saved.
		    	  Bitmap photo = extras2 != null ? (Bitmap) extras2.getParcelable("data") : null;
		    	  if (photo == null && data.getData() != null) {
		    	   try {
		    	    BitmapFactory.Options size = new BitmapFactory.Options();
		    	    // The first pass fills only outWidth and outHeight and returns no bitmap. That
		    	    // pass consumes the stream, so the second pass opens the URI again.
		    	    size.inJustDecodeBounds = true;
		    	    try (InputStream in = getContentResolver().openInputStream(data.getData())) {
		    	     BitmapFactory.decodeStream(in, null, size);
		    	    }
		    	    // Integer division picks the larger shrink factor. For 1600x1200, max(8, 8)
		    	    // gives 8 and a 200x150 bitmap. For 1000x600, max(5, 4) gives 5, which
		    	    // BitmapFactory rounds down to 4, giving 250x150. An image under 200 wide and
		    	    // 150 high gives 0, which is decoded at full size.
		    	    size.inSampleSize = Math.max(size.outWidth / 200, size.outHeight / 150);
		    	    size.inJustDecodeBounds = false;
		    	    try (InputStream in = getContentResolver().openInputStream(data.getData())) {
		    	     photo = BitmapFactory.decodeStream(in, null, size);
		    	    }
		    	   } catch (IOException e) {
		    	    Log.e("Gallery", "Cannot read " + data.getData(), e);
		    	   }
		    	  }
		    	  // photo is still null when there was no "data" extra and no URI, when reading
		    	  // failed, or when decoding returned null. In each of these cases nothing is
		    	  // stored and the screen stays as it is.
		    	  if (photo != null) {                 
		    	   ByteArrayOutputStream output=new ByteArrayOutputStream();
		    	   photo.compress(Bitmap.CompressFormat.PNG, 100, output);
		    	   byte [] blob=output.toByteArray();
		    	   Log.e("output before conversion", blob.toString());
		    	   dbHelper.addContact(null, blob);
		    	   Intent intent=new Intent(BilgiEkle.this,BilgiEkle.class);
		    	   startActivity(intent);
		    	   finish();
		  }
			  }
	}

		public void callCamera(){
				// Asks the camera for a 200x150 crop, and the result comes back under
				// CAMERA_REQUEST.
				Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				i.putExtra("crop", "true");
				i.putExtra("aspectX", 0);
				i.putExtra("aspectY", 0);
				i.putExtra("outputX", 200);
				i.putExtra("outputY", 150);
				startActivityForResult(i,CAMERA_REQUEST);
		}
		
		public void callGallery(){
			Intent i = new Intent();
            // Any image type is accepted through a chooser. "return-data" asks the picker to put
            // the bitmap in the result extras.
            i.setType("image/*");
            i.setAction(Intent.ACTION_GET_CONTENT);
            i.putExtra("crop", "true");
            i.putExtra("aspectX", 0);
            i.putExtra("aspectY", 0);
            i.putExtra("outputX", 200);
            i.putExtra("outputY", 150);
            i.putExtra("return-data", true);
            startActivityForResult(Intent.createChooser(i, "Complete action using"), PICK_FROM_GALLERY);}
		
}
