/*
 * Feeds a ListView from an untyped list of Item objects, inflating smalllayout rows and filling
 * each row's title view. setItems replaces the contents and tells the list to redraw, and getView
 * reuses recycled rows through an ItemViewHolder stored as the view's tag.
 */
package com.normevo.guptrog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

class ItemAdapter extends BaseAdapter {

	Context context;

	private LayoutInflater inflater;

	/**
	 * Raw list; getItemAt casts each element to Item, so any other type stored here throws
	 * ClassCastException.
	 */
	ArrayList items = new ArrayList();

	public ItemAdapter(Context context) {

		 inflater = (LayoutInflater) context
		            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		   this.context=context;

	}

	
	public Item getItemAt(int position) {
		return (Item) items.get(position);
	}

	public void setItems(ArrayList list) {
		try {
			// Clearing first makes the new list replace the old one; a null list makes addAll
			// throw, which is swallowed and leaves the adapter empty.
			items.clear();
			items.addAll(list);
		} catch (Exception e) {

		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are plain positions, not the Item id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ItemViewHolder holder;
		View view=convertView;

		if (view == null) {
			view = inflater.inflate(R.layout.smalllayout, null);
			holder = new ItemViewHolder(ItemAdapter.this);
			
			holder.titleView=view.findViewById(R.id.txttitle);
			view.setTag(holder);
		} else {

			// A recycled view already carries the holder attached when it was first inflated.
			holder = (ItemViewHolder) convertView.getTag();
		}
		try {
			holder.titleView.setText(((Item) items.get(position)).title);
			

		} catch (Exception e) {
		}
		


		return view;
	}



}
