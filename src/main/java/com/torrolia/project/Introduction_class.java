/*
 * Shows six topic titles in a list and routes each tap by position. Position 4 opens
 * andoirdfeatures_class. Position 5 hands a fixed document address to whatever app handles
 * ACTION_VIEW. Every other position stores the position in the static check and opens text_class.
 */
package com.torrolia.project;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class Introduction_class extends Activity {

	/**
	 * Static so it outlives this screen and can be read after text_class starts; it is 0 when the
	 * process starts and keeps the last stored position until another tap overwrites it.
	 */
	public static int check=0;
	public ArrayList<String> item = new ArrayList<String>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_project);
		
		item.add("اندروید و تاریخچه آن");
		item.add("ویژگی های اندروید");
		item.add("رابطه اندروید و جاوا");
		item.add("نسخه های اندروید از ابتدا تا کنون");
		item.add("اجزای تشکیل دهنده اندروید");
		item.add("آماده سازی محیط adt برای برنامه نویسی");
		
		ArrayAdapter<String> arrayadapt =new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1 ,item) ;
		ListView listview=(ListView)findViewById(R.id.listView1);
		listview.setAdapter(arrayadapt);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent=null;
				if(position==4)
				{
					intent=new Intent(Introduction_class.this, andoirdfeatures_class.class);
					startActivity(intent);
				}
				else if(position==5)
				{
					Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("http://cld.persiangig.com/download/8mYU5R6f94/amadesaziadt.docx/dl"));
					startActivity(browserIntent);
					
				}
				else
				{
					// Set before startActivity so the value is in place when the next screen is
					// created; only positions 0 to 3 reach here, e.g. tapping the fourth row
					// stores 3.
					check=position;
					intent=new Intent(Introduction_class.this, text_class.class);
					startActivity(intent);
				}
				
			}
		});
		
	}

}
