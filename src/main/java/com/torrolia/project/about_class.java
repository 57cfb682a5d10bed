/*
 * Shows the fixed about layout; it reads no shared state and takes no input.
 */
package com.torrolia.project;

import android.app.Activity;
import android.os.Bundle;

public class about_class extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_activity);
	}

}
