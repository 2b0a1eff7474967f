/*
 * Builds gomal with mm 1 under Robolectric and checks four things: its pager holds five cards,
 * setup speaks "Hello!", a button tap on the second card speaks "Good morning." once speech
 * reports success, and tearing the activity down shuts speech down.
 */
package com.velrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.widget.Button;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class GomalTest {
	@Test
	public void greetingsPageAndSpeakAsBuiltAndOnTap() {
		Intent intent = new Intent().putExtra("mm", 1);
		ActivityController<gomal> controller = Robolectric.buildActivity(gomal.class, intent).setup();
		gomal activity = controller.get();
		// Takes the shadow of the newest TextToSpeech, which is the one the activity created
		// during setup.
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertEquals(5, pager.getAdapter().getCount());
		assertEquals("Hello!", tts.getLastSpokenText());

		// US English is registered before onInit fires, so the activity's init handling finds the
		// language available.
		ShadowTextToSpeech.addLanguageAvailability(Locale.US);
		tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
		pager.setCurrentItem(1);
		// Runs pending main-thread work so the page change settles before the tap.
		shadowOf(Looper.getMainLooper()).idle();
		// Clears the greeting so the next assertion reflects only the tap.
		tts.clearLastSpokenText();
		((Button) activity.findViewById(R.id.button1)).performClick();
		assertEquals("Good morning.", tts.getLastSpokenText());

		controller.pause().stop().destroy();
		assertTrue(tts.isShutdown());
	}
}
