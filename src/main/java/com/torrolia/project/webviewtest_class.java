/*
 * Loads a bundled HTML page into the web view. The android_asset file path reads from the app's
 * assets, and the zero-based row becomes a one-based file number.
 */
package com.torrolia.project;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the XML lesson picked on webview_class: rows 0 to 2 load xml1.html to xml3.html.
 */
public class webviewtest_class extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);

		WebView webview=(WebView)findViewById(R.id.webView1);
		webview.loadUrl("file:///android_asset/xml"+(webview_class.check+1)+".html");
	}

}
