/*
 * Holds one images-table row: Database.getAllContacts fills both fields, while deleteContact reads
 * only the id.
 */
package com.selrirex.bebekbakim;

/**
 * One stored image row: its id and the image bytes. Database builds these from the images table;
 * new Contact(id) is enough to delete a row by id.
 */
public class Contact {

	int id;
	/**
	 * Null when the id-only constructor is used.
	 */
	byte[] image;

	public Contact(int id) {
		this.id = id;
	}

	public Contact(int id, byte[] image) {
		this.id = id;
		this.image = image;
	}

	public int getID() {
		return id;
	}

	public byte[] getImage() {
		return image;
	}
}
