/*
 * Lists five topic titles; any tap stores the tapped position in the static check and opens
 * text2_class with no extras.
 */
package com.torrolia.project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class andoirdfeatures_class extends Activity {

	ArrayList<String> item = new ArrayList<String>();
	/**
	 * Separate from Introduction_class.check; it holds 0 to 4 after a tap, 0 before any, and keeps
	 * the last value until the next tap.
	 */
	public static int check=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_project);
		

		item.add("معرفی avtivity ها");
		item.add("معرفی serivce ها");
		item.add("معرفی content provider ها");
		item.add("معرفی broadcast receiver ها");
		item.add("فایل android manifest");
	
		
		ArrayAdapter<String> arrayadapter =new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1 ,item) ;
		ListView listview=(ListView)findViewById(R.id.listView1);
		listview.setAdapter(arrayadapter);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

					// Every row takes this one path, so the position in check is the only thing
					// this screen passes on about which row was chosen.
					Intent intenttext=new Intent(andoirdfeatures_class.this,text2_class.class);
					check=position;
					startActivity(intenttext);

			}
		});
		
	}

}
