/*
 * Builds the main menu by pairing each image button with the screen at the same index in the two
 * arrays, so a click starts that screen with an explicit intent.
 */
package com.torrolia.project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * The main menu: imageButton1 to imageButton6 open the six sections, in this order.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		int[] buttons={R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4, R.id.imageButton5, R.id.imageButton6};
		final Class<?>[] screens={Introduction_class.class, webview_class.class, project_class.class, sources_class.class, image.class, about_class.class};
		for (int i=0; i<buttons.length; i++)
		{
			// Copied into a final local on each pass so each listener keeps its own target; the
			// two arrays must stay the same length and in the same order.
			final Class<?> screen=screens[i];
			ImageButton button=(ImageButton)findViewById(buttons[i]);
			button.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					Intent intent=new Intent(MainActivity.this , screen);
					startActivity(intent);
				}
			});
		}
	}

}
