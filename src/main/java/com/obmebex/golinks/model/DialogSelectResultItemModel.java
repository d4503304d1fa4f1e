/*
 * Bundles an icon resource id, display text and a key in public, writable fields.
 */
package com.obmebex.golinks.model;

public class DialogSelectResultItemModel {
	public int iconResId;
	public String text;
	public String key;
	public DialogSelectResultItemModel(int iconResId, String text, String key){
		this.iconResId = iconResId;
		this.text = text;
		this.key = key;
	}
}
