/*
 * Shows the drawable b2 in the image view of the image_activity layout and handles no input.
 */
package com.torrolia.project;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class image extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_activity);
		ImageView view=(ImageView)findViewById(R.id.imageView1);
		view.setImageResource(R.drawable.b2);
	}

}
