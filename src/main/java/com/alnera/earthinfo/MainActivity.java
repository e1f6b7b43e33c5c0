/*
 * Shows a full-screen list of entries from the string array all_number and opens a popup with HTML
 * text for the tapped entry. onCreate sets up the window and adds a banner ad only when
 * NetInfo.isOnline reports true. It then fills the list only when Levelseet.categoryID is 1.
 * get_kalima_Data_array builds one map per array entry in the shared all_data list, and
 * showData_listView hands that list to imageAdapter. A row click reads the row's id and passes it
 * to view_page_popup, which loads the string resource with that name.
 */
package com.alnera.earthinfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quavivik.utils.NetInfo;
import com.quavivik.utils.print;
import com.quavivik.view.dialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.levelsheet.Levelseet;
import com.alnera.adapter.imageAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends Activity {



	Context con;
	private ListView listView;
	private LinearLayout add_lay;
	private ArrayList<HashMap<String, String>> all_data=new ArrayList<HashMap<String, String>>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		// Window features must be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);	
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_main);
		con=this;

		listView=findViewById(R.id.list_data);

		add_lay=findViewById(R.id.layout_adview);
		if(NetInfo.isOnline(con)){
			add_lay.setVisibility(View.VISIBLE);

			AdView mAdView=new AdView(this);
			mAdView.setAdUnitId(getString(R.string.add_banner));
			add_lay.addView(mAdView);

			AdRequest adRequest=new AdRequest.Builder()
			.addTestDevice("YOUR_TEST_DEVICE_ID")
			.build();

			mAdView.setAdSize(AdSize.BANNER);
			mAdView.loadAd(adRequest);
		}
		else{
			add_lay.setVisibility(View.GONE);

		}

		// Emptied before filling so the list holds only the entries added in this pass.
		all_data.clear();
		
		// For any other category no adapter is set, so the list stays empty.
		if(Levelseet.categoryID==1){
			get_kalima_Data_array();
		}
		
	}
	public void get_kalima_Data_array(){

		String[] names = getResources().getStringArray(R.array.all_number);

		for (int i = 0; i < names.length; i++) {

			HashMap<String, String> map=new HashMap<String, String>();
			// Ids are "k_" plus the array index; for example, the third entry gets "k_2".
			// view_page_popup later uses the id as a string resource name.
			map.put("id", "k_"+Integer.toString(i));
			map.put("name", names[i]);
			all_data.add(map);
		}
		// The adapter is created once, after every array entry has been added.
		showData_listView();
	}

	public void showData_listView(){

		imageAdapter adapter_search=new imageAdapter(MainActivity.this, all_data,1);

		listView.setAdapter(adapter_search);


		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			public void onItemClick(AdapterView<?> parent,final View v,final int position,long id){

				// The id comes from the row's id TextView rather than from all_data, so this
				// relies on the adapter writing it into each row.
				String id_=((TextView) v.findViewById(R.id.id)).getText().toString().trim();			

				print.message("ID"+id_+"position"+position);

				view_page_popup(id_);

			}

		});

	}

	/**
	 * Reassigned each time a popup opens, so it points at the most recent dialog's text.
	 */
	TextView text_view;

	public void view_page_popup(String page){

		// Sized 10 pixels under the screen in each direction; for example, a 1080x1920 screen
		// gives 1070x1910.
		final Dialog dialog_=dialog.showBottomDialog(this,R.layout.view_popup,getwidth()-10,getHeight()-10,-1,-1);
		dialog_.setCancelable(true);

		ImageView closeBtn=dialog_.findViewById(R.id._closeBtn);
		text_view=dialog_.findViewById(R.id.show_data);
		// Lets long page text scroll inside the TextView.
		text_view.setMovementMethod(new ScrollingMovementMethod());
		try{
			// getIdentifier returns 0 for an unknown name, and getString then throws, which the
			// catch below absorbs.
			String data_=getResources().getString(getResources().getIdentifier(page, "string", getPackageName()));
			text_view.setText(Html.fromHtml(data_));
		}catch(Exception e){
			// no string resource for this page; leave the text empty
		}

		closeBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				dialog_.dismiss();

			}
		});

	}

	public int getwidth(){
		// Fresh metrics are read on each call, so the value follows the current display size.
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		return displayMetrics.widthPixels;
	}

	public int getHeight(){
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		return displayMetrics.heightPixels;
	}


}
