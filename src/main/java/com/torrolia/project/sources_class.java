/*
 * Lists seven source-code titles. A tap sends the matching fixed download address to whatever app
 * handles ACTION_VIEW. No state is kept or shared with other screens.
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

public class sources_class extends Activity 
{
	/**
	 * Its order must match the case numbers in the click handler: row position n opens the address
	 * in case n. Inserting a title shifts every later link unless the switch is renumbered too.
	 */
	public ArrayList<String> sources = new ArrayList<String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_project);
		
		sources.add("سورس پروژه ساده hello world");
		sources.add("سورس پروژه ماشین حساب");
		sources.add("سورس پروژه دفتر یادداشت");
		sources.add("سورس پروژه صفحه لاگین");
		// This extra entry at position 4 puts the counter and AlertDialog sources at positions 5
		// and 6, one after their positions in project_class.
		sources.add("سورس آموزش ۴ پروژه اول");
		sources.add("سورس پروژه ذکر شمار");
		sources.add("سورس پروژه ی کار با AlertDialog");
		
		ArrayAdapter<String>adapter =new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1 ,sources) ;
		ListView listview=(ListView)findViewById(R.id.listView1);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) 
			{
				// Each case builds its Intent in its own braced block so the same local name can
				// be declared again. Positions outside 0 to 6 fall to default and do nothing.
				switch (position) 
				{
					case 0:
						{
							Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("http://cld.persiangig.com/download/K8WPMsCJaN/test.zip/dl"));
							startActivity(browserIntent);
						}
						break;
					case 1:
						{
							Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("http://cld.persiangig.com/download/5IAlFTZXzp/calculater.zip/dl"));
							startActivity(browserIntent);
						}
						break;
					case 2:
						{
							Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("http://cld.persiangig.com/download/jrsVDKahaU/note.zip/dl"));
							startActivity(browserIntent);
						}
						break;
					case 3:
						{
							Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("http://cld.persiangig.com/download/ATPFAeG227/Login.zip/dl"));
							startActivity(browserIntent);
						}
						break;
					case 4:
						{
							Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("http://cld.persiangig.com/download/hBlY2Aqszg/learn1.zip/dl"));
							startActivity(browserIntent);
						}
						break;
					case 5:
						{
							Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("http://cld.persiangig.com/download/RAUsjB2A4J/test_zekrshomar.zip/dl"));
							startActivity(browserIntent);
						}
						break;
					case 6:
						{
							Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("http://cld.persiangig.com/download/xNifQvYk9A/test_AlertDialog.zip/dl"));
							startActivity(browserIntent);
						}
						break;
					default:
						break;
				}
			}
		});
	}
}
