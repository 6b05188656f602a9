/*
 * Caches a row's title TextView so getView does not have to look it up again.
 */
package com.normevo.guptrog;

import android.widget.TextView;

public class ItemViewHolder {
	final ItemAdapter adapter;
	TextView titleView;

	public ItemViewHolder(ItemAdapter adapter) {

		this.adapter = adapter;
	}
}
