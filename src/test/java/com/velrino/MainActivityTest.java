/*
 * Checks MainActivity under Robolectric. Its list shows the eighteen titles in order, an
 * interstitial dialog is up after setup, and the options menu has a single Settings item. Row 0
 * opens ahroflist with no mm. Every other row k opens webvieww with mm k, whose WebView loads
 * k.html, an asset whose h1 is the k-th title.
 */
package com.velrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Expected row labels in list order; for rows from 1 up, index k is also the mm extra and the
	 * asset page number.
	 */
	private static final String[] TITLES = { "الاحرف الانجليزية", "أقسام الكلام", "انواع الجمل",
			"الافعال", "الاسماء", "الضمائر", "تكوين السؤال", "الازمنة", "الافعال الناقصة",
			"مقارنة الصفات", "الظروف_الاحوال", "المبني للمعلوم والمبني للمجهول",
			"الافعال اللازمة والافعال المتعدية", "حروف الجر", "الأسئلة المذيلة", "الجمل الشرطية",
			"الكلام المنقول", "البلدان" };

	@Test
	public void homeListsTheTitlesAndShowsTheInterstitialOnceReceived() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.mylist);
		assertEquals(TITLES.length, list.getAdapter().getCount());
		for (int i = 0; i < TITLES.length; i++) {
			assertEquals(TITLES[i], list.getAdapter().getItem(i));
		}
		// The ad's receipt is posted to the main looper, which must have run during setup for this
		// dialog to be showing.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void optionsMenuHoldsSettings() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// RoboMenu is a standalone menu, so onCreateOptionsMenu is called directly and its result
		// and contents are inspected.
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
	}

	@Test
	public void rowZeroOpensLettersAndEveryOtherRowItsLesson() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.mylist);
		list.performItemClick(null, 0, 0);
		Intent letters = shadowOf(activity).getNextStartedActivity();
		assertEquals(ahroflist.class.getName(), letters.getComponent().getClassName());
		assertFalse(letters.hasExtra("mm"));
		for (int k = 1; k < TITLES.length; k++) {
			list.performItemClick(null, k, k);
			Intent lesson = shadowOf(activity).getNextStartedActivity();
			assertEquals(webvieww.class.getName(), lesson.getComponent().getClassName());
			assertEquals(k, lesson.getIntExtra("mm", -1));
			// Builds the lesson activity from the very intent MainActivity produced, so the extra
			// arrives as navigation would carry it.
			webvieww page = Robolectric.buildActivity(webvieww.class, lesson).setup().get();
			ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webview01));
			assertEquals("file:///android_asset/" + k + ".html", web.getLastLoadedUrl());
			// Reads the packaged asset for k; for example, 5.html must contain the h1 for
			// TITLES[5].
			try (InputStream in = page.getAssets().open(k + ".html")) {
				String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				assertTrue(html.contains("<h1>" + TITLES[k] + "</h1>"));
			}
		}
	}
}
