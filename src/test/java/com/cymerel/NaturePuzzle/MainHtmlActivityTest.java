/*
 * Robolectric tests that start MainHtmlActivity and check its WebView bridge: the first page
 * loaded, the "Logger" JavaScript interface writing to the log and to toasts, console messages
 * forwarded to the log, and the menu key calling into the page. JUnit builds a fresh instance per
 * test, so each test gets its own activity.
 */
package com.cymerel.NaturePuzzle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.ConsoleMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainHtmlActivityTest
{
	MainHtmlActivity activity = Robolectric.setupActivity(MainHtmlActivity.class);
	ShadowWebView webView = shadowOf(activity.m_MainWebView);
	/**
	 * The cast fails if the object registered under "Logger" is of another type.
	 */
	MainHtmlActivity.MyJavaScriptInterface logger = (MainHtmlActivity.MyJavaScriptInterface) webView.getJavascriptInterface("Logger");

	@Test
	public void startsWithPage()
	{
		assertTrue(activity.m_MainWebView.getSettings().getJavaScriptEnabled());
		assertEquals("file:///android_asset/index.htm", webView.getLastLoadedUrl());
	}

	@Test
	public void pageLogs()
	{
		logger.NativeLog("hello");
		assertEquals("hello", ShadowLog.getLogsForTag("FromHtml").get(0).msg);
	}

	@Test
	public void pageToasts()
	{
		logger.showToast("hi");
		assertEquals("hi", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void consoleReachesLog()
	{
		webView.getWebChromeClient().onConsoleMessage(new ConsoleMessage("m", "s", 3, ConsoleMessage.MessageLevel.LOG));
		assertEquals("m -- From line 3 of s", ShadowLog.getLogsForTag("MyApplication").get(0).msg);
	}

	@Test
	public void menuKeyCallsPage() throws Exception
	{
		// Passing a null menu works here; false means no menu shows, and the call loads a
		// javascript: URL instead.
		assertFalse(activity.onCreateOptionsMenu(null));
		assertEquals("javascript:MenuButtonPressed();", webView.getLastLoadedUrl());
		// Confirms the asset really defines the function that URL calls.
		assertTrue(new String(activity.getAssets().open("index.htm").readAllBytes()).contains("function MenuButtonPressed()"));
	}
}
