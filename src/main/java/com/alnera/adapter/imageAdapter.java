/*
 * Feeds a ListView from a list of string maps: each row uses the topic row layout and shows the
 * map's "id" and "name" values in two text views. The list stays referenced, not copied, so the
 * adapter reflects later changes to it.
 */
package com.alnera.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnera.earthinfo.R;

import java.util.ArrayList;
import java.util.HashMap;

public class imageAdapter extends BaseAdapter {

	private Activity activity;
	private ArrayList<HashMap<String, String>> data;

	public imageAdapter(Activity activity,ArrayList<HashMap<String, String>> data,int type){
		this.activity=activity;
		this.data=data;
	}

	public int getCount(){ return data.size(); }

	public Object getItem(int position){ return data.get(position); }

	/**
	 * Item ids are plain positions, so an id stays with its position rather than with a particular
	 * map when the list changes.
	 */
	public long getItemId(int position){ return position; }

	public View getView(int position,View row,ViewGroup parent){
		// A row is inflated only when the ListView hands in no recycled view. attachToRoot is
		// false because the ListView attaches the row itself.
		if(row==null) row=activity.getLayoutInflater().inflate(R.layout.row_topic, parent, false);
		((TextView) row.findViewById(R.id.id)).setText(data.get(position).get("id"));
		((TextView) row.findViewById(R.id.name)).setText(data.get(position).get("name"));
		return row;
	}
}
