/*
 * Loads the example text selected by project_class.check from the app assets into an editable
 * field and lets the user pinch to resize it. Every touch runs through normal dispatch and then
 * through one ScaleGestureDetector. That detector's listener multiplies the field's pixel text
 * size by each scale step.
 */
package com.torrolia.project;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class project_xml_class extends Activity {

	EditText text;
	ScaleGestureDetector scaleGestureDetector;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.projects_example_activity);
		
		text=(EditText)findViewById(R.id.editText1);
		text.setText(readTxt());
		scaleGestureDetector=new ScaleGestureDetector(this, new simpleOnScaleGestureListener());
		
	}
	/**
	 * Maps check values 1 to 6 to an asset name and reads the whole asset into memory one byte at
	 * a time. It decodes the bytes with the platform default charset; if reading fails partway,
	 * the bytes read so far are still returned.
	 */
	protected String readTxt() {
		
		InputStream inputStream = null;
		try {
			Log.d("devtag", String.format("%d", project_class.check));
			switch (project_class.check) 
			{
			case 1:
				inputStream=getAssets().open("project1_xml");
				break;
			case 2:
				inputStream=getAssets().open("project2_xml.txt");
				break;
			case 3:
				inputStream=getAssets().open("project3_xml");
				break;
			case 4:
				inputStream=getAssets().open("project4_xml");
				break;
			case 5:
				inputStream=getAssets().open("project5_xml");
				break;
			case 6:
				inputStream=getAssets().open("project6_xml");
				break;
			}
			
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		// No asset for this check (0 after a process restart) or it failed to open: show no text.
		if (inputStream == null)
		{
			return "";
		}
		
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		
		try 
		{
			
			int i=inputStream.read();
			while (i != -1) 
			{
			     byteStream.write(i);
			     i = inputStream.read();
			}
			inputStream.close(); 
		} catch (IOException e) 
		{
			e.printStackTrace();
		}
		return byteStream.toString();
	}

	/**
	 * Normal dispatch runs first so child views still get the event, but the return value is the
	 * detector's, not the view hierarchy's.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		super.dispatchTouchEvent(ev);
		return scaleGestureDetector.onTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event){
	    scaleGestureDetector.onTouchEvent(event);
	    Log.d("TYPE","TouchEvent");
	    return true;
	}
	
	
	public class simpleOnScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
	{

		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			
			float scaleText=text.getTextSize();
			Log.d("TextSizeStart",String.valueOf(scaleText));
			float gFactor=detector.getScaleFactor();
			Log.d("Factor",String.valueOf(gFactor));
			// Each callback applies only the step since the previous one, so steps compound: 40 px
			// with factors 1.1 then 1.1 becomes 44 px, then 48.4 px.
			scaleText=scaleText*gFactor;
			
			Log.d("TextSize",String.valueOf(scaleText));
			// getTextSize returns pixels, so the size is set back in pixels; the default unit
			// would treat the value as scaled pixels and enlarge it again.
			text.setTextSize(TypedValue.COMPLEX_UNIT_PX,scaleText);
			
			Log.d("TextSizeEnd",String.valueOf(text.getTextSize()));
			return true;
		}
		
		
	}

}
