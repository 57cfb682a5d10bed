package com.torrolia.project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class start_class extends Activity {

	final Handler handler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_activity2);
		
		
		// After 3000 ms the splash opens MainActivity. finish removes the splash from the back
		// stack, so Back does not return to it. onDestroy drops the wait if the splash goes first.
		handler.postDelayed(new Runnable() {
			 @Override
			 public void run()
			 {
				 finish();
				 Intent i =new Intent(start_class.this, MainActivity.class);
				 startActivity(i);

			 }
			 }, 3000);
					

	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

}
