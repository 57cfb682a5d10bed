/*
 * Reads a text asset and shows it in one text view. Subclasses choose the asset through assetName,
 * and readAsset is also shared by the code screens.
 */
package com.torrolia.project;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import java.io.IOException;
import java.util.Scanner;

/**
 * Shows the introduction topic picked on Introduction_class: rows 0 to 3 read assets text1 to text4.
 */
public class text_class extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		TextView text=(TextView)findViewById(R.id.textView1);
		text.setText(readAsset(this, assetName()));
	}

	protected String assetName() {
		return "text"+(Introduction_class.check+1);
	}

	/**
	 * Reads a whole asset as UTF-8.
	 */
	static String readAsset(Context context, String name) {
		try {
			Scanner scanner=new Scanner(context.getAssets().open(name), "UTF-8");
			// The \\A pattern matches only at the start of input, so the single next() call
			// returns everything up to the end of the stream.
			String text=scanner.useDelimiter("\\A").next();
			scanner.close();
			return text;
		} catch (IOException e) {
			e.printStackTrace();
			// A missing asset gives an empty string, so the screen opens blank instead of failing.
			return "";
		}
	}

}
