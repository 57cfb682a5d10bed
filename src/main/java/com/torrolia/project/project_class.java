/*
 * Lists six project titles. A tap stores a project number in the static check, logs it and opens
 * Java_xml_class. That screen's buttons lead on to project_xml_class, which chooses its asset from
 * this number.
 */
package com.torrolia.project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class project_class extends Activity {

	public ArrayList<String> project = new ArrayList<String>();
	/**
	 * Read by project_xml_class.readTxt, where 1 to 6 select an asset and any other value,
	 * including this initial 0, gives empty text.
	 */
	public static int check =  0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_project);
		
		project.add("پروژه ساده hello world");
		project.add("پروژه ماشین حساب");
		project.add("پروژه دفتر یادداشت");
		project.add("پروژه صفحه لاگین");
		project.add("پروژه ساده ی ذکر شمار");
		project.add("پروژه کار با AlertDialog");
		
		ArrayAdapter<String>adapter =new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1 ,project) ;
		ListView listview=(ListView)findViewById(R.id.listView1);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// project numbers start at 1
				check=position+1;
				// e.g. tapping the third row, position 2, stores 3, which readTxt maps to the
				// asset project3_xml.
				Intent intent=new Intent(project_class.this, Java_xml_class.class);
				Log.d("devtag", String.format("%d", check));
				startActivity(intent);
			}
		});
		
	}

}
