/*
 * Shows an HTML page from the app's assets in a WebView, loads an ad banner, and links the page
 * with Java in both directions. The page can call Java through an object registered as Logger, its
 * console messages are copied to the Android log, and the menu button runs a JavaScript function
 * in the page. onCreate must run before the menu handler, which uses the WebView stored there.
 */
package com.cymerel.NaturePuzzle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class MainHtmlActivity extends Activity
{
	/**
	 * Set in onCreate and null until then.
	 */
	WebView m_MainWebView = null;


	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest();
        adRequest.setTesting(true);
        adView.loadAd(adRequest);
        
        
        m_MainWebView = findViewById(R.id.MainWebView);
        
        // File access and JavaScript let the asset page run its scripts, including calls to the
        // Logger bridge.
        m_MainWebView.getSettings().setAllowFileAccess(true);
        m_MainWebView.getSettings().setJavaScriptEnabled(true);
        
        m_MainWebView.setVerticalScrollBarEnabled(false);
		m_MainWebView.setHorizontalScrollBarEnabled(false);
        
        MyJavaScriptInterface curInterface = new MyJavaScriptInterface(this);

        // Add the interface to the webView
        // Give the interface a name which will represent this interface from the javascript perspective
        m_MainWebView.addJavascriptInterface(curInterface, "Logger");

		// Copies each JavaScript console message to the debug log with its source file and line.
		m_MainWebView.setWebChromeClient(new WebChromeClient()
        {
            
            
			@Override
			public void onConsoleMessage( String message,
                    int lineNumber, String sourceID )
            {
               Log.d( "MyApplication",
                       message + " -- From line " +
                       lineNumber + " of " + sourceID );
            }
            
            
        });
        
        
        // A plain WebViewClient keeps navigation inside this WebView rather than opening another
        // app.
        m_MainWebView.setWebViewClient(new WebViewClient());
        
        // Loaded last, after the bridge and clients are set, so the page's scripts can reach them.
        m_MainWebView.loadUrl("file:///android_asset/index.htm");
    }


	@Override
	public boolean onCreateOptionsMenu(Menu menu)
    {

		// Runs the page's MenuButtonPressed function. Returning false means no native options menu
		// is shown.
		m_MainWebView.loadUrl("javascript:MenuButtonPressed();");
        return false;
    }
    
    
    /**
     * The page calls these public methods as Logger.NativeLog and Logger.showToast.
     */
    public class MyJavaScriptInterface 
    {

        Context mContext;

        /** Instantiate the interface and set the context */
        MyJavaScriptInterface(Context c) {
            mContext = c;
        }

        public void NativeLog(String CurText)
        {
        	Log.v("FromHtml", CurText);
        }

        public void showToast(String toast) {
            // Uses the activity given at construction as the toast's context.
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
        }
    }
}
