/*
 * Reads the int extra "mm" and loads the asset page named after it into the layout's WebView.
 */
package com.velrino;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows lesson "mm" from its page in the assets, named after mm.
 */
public class webvieww extends Activity {
	
	int ms;
	WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webvew);
		
		Bundle extras = getIntent().getExtras();
	      if (extras != null) {
	    	  ms = extras.getInt("mm");
	          
	      }
	      
	    webView = (WebView) findViewById(R.id.webview01);
	    // With mm 3 this loads 3.html; without extras ms stays 0, so it loads 0.html.
	    webView.loadUrl("file:///android_asset/" + ms + ".html");
	  	}

}
