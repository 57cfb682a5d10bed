/*
 * Offers two image buttons that open project_xml_class or project_java_class. It attaches no
 * extras and leaves project_class.check as it was, so project_xml_class still sees the number
 * chosen on the project list.
 */
package com.torrolia.project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class Java_xml_class extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.java_xml_activity);

		ImageButton xml=(ImageButton)findViewById(R.id.button_xml);
		ImageButton java=(ImageButton)findViewById(R.id.Button_Java);

		xml.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Intent intent=new Intent(Java_xml_class.this , project_xml_class.class);
				startActivity(intent);
			}
		});
		java.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Intent intent=new Intent(Java_xml_class.this , project_java_class.class);
				startActivity(intent);
			}
		});
	}

}
