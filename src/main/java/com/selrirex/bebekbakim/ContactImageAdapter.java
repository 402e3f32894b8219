/*
 * Binds Contact rows to a list, decoding each row's stored bytes into a bitmap for the row's
 * imgIcon view.
 */
package com.selrirex.bebekbakim;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows each stored image (a Contact's bytes) as one row of the given layout, decoded into its
 * imgIcon view.
 */
public class ContactImageAdapter extends ArrayAdapter<Contact> {

	int layoutResourceId;

	public ContactImageAdapter(Context context, int layoutResourceId, ArrayList<Contact> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// Rows scrolled off screen come back as convertView and are reused; only when none is
		// given is a row inflated.
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		ImageView imgIcon = (ImageView) row.findViewById(R.id.imgIcon);
		byte[] image = getItem(position).getImage();
		// Decoding runs on every getView call; bytes that are not a decodable image give a null
		// bitmap, which leaves the view empty.
		imgIcon.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
		return row;
	}
}
