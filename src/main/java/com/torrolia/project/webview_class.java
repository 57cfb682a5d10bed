/*
 * Lists three titles; a tap stores the position in the static check and opens webviewtest_class.
 * No extras are attached, so check is the only record this screen leaves of the chosen row.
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

public class webview_class extends Activity {

	ArrayList<String> item = new ArrayList<String>();
	/**
	 * Static so it outlives this screen; it holds 0 to 2 after a tap and 0 before any.
	 */
	public static int check=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_project);
		
		item.add("نحوه ساخت یک فایل xml و یک Activity جدید");
		item.add("صفحه اصلی فایل xml");
		item.add("معرفی اجزای گرافیکی فایل xml");
	
		
		ArrayAdapter<String> adapter =new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1 ,item) ;
		ListView listview=(ListView)findViewById(R.id.listView1);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id)
			{
				// The intent is built and check is set on every tap, but only positions 0 to 2
				// start it; with three rows, every tap reaches one of those cases.
				Intent intent=new Intent(webview_class.this, webviewtest_class.class);
				check=position;
				switch (position) 
				{
				case 0:
					startActivity(intent);
					break;
				case 1:
					startActivity(intent);
					break;
				case 2:
					startActivity(intent);
					break;	

				default:
					break;
				}
			}
		});
		
	}

}
