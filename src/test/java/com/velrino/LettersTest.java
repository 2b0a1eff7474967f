/*
 * Drives ahroflist and ahrofe under Robolectric. Each of the four list rows starts ahrofe with its
 * row index as mm. With mm 3, ahrofe shows five cards, and its speak button stays disabled until
 * speech init succeeds with US English available. Without extras it shows 26 cards starting at A.
 */
package com.velrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class LettersTest {
	/**
	 * Looked up on every call, so after setup it returns the shadow of the activity's own
	 * TextToSpeech.
	 */
	private static ShadowTextToSpeech tts() {
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	/**
	 * Finds the page view tagged with the current position as an Integer, so this only works if
	 * pages are tagged with their index; item 4 finds tag 4.
	 */
	private static String currentCard(ViewPager pager) {
		return ((TextView) pager.findViewWithTag(pager.getCurrentItem())).getText().toString();
	}

	@Test
	public void eachLetterRowOpensItsSet() {
		ahroflist list = Robolectric.buildActivity(ahroflist.class).setup().get();
		ListView rows = (ListView) list.findViewById(R.id.mylist);
		assertEquals(4, rows.getAdapter().getCount());
		for (int i = 0; i < 4; i++) {
			// The view is null and the id equals the position; each click starts one activity,
			// which getNextStartedActivity consumes before the next row is clicked.
			rows.performItemClick(null, i, i);
			Intent next = shadowOf(list).getNextStartedActivity();
			assertEquals(ahrofe.class.getName(), next.getComponent().getClassName());
			assertEquals(i, next.getIntExtra("mm", -1));
		}
	}

	@Test
	public void vowelsPageAndTheButtonSpeaksTheCurrentCardOnceSpeechIsReady() {
		Intent intent = new Intent().putExtra("mm", 3);
		ahrofe activity = Robolectric.buildActivity(ahrofe.class, intent).setup().get();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		Button speak = (Button) activity.findViewById(R.id.button1);
		assertEquals(5, pager.getAdapter().getCount());
		assertFalse(speak.isEnabled());

		ShadowTextToSpeech.addLanguageAvailability(Locale.US);
		tts().getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertTrue(speak.isEnabled());
		// Jumps without animation to the fifth card, which in the mm 3 set holds U.
		pager.setCurrentItem(4, false);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("U", currentCard(pager));
		speak.performClick();
		assertEquals("U", tts().getLastSpokenText());
		assertEquals(Locale.US, tts().getCurrentLanguage());
	}

	@Test
	public void buttonStaysDisabledWhenSpeechFailsOrLacksEnglish() {
		ahrofe activity = Robolectric.buildActivity(ahrofe.class).setup().get();
		Button speak = (Button) activity.findViewById(R.id.button1);
		// SUCCESS without US English, then ERROR with it, must each leave the button off, so
		// enabling needs both conditions.
		tts().getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertFalse(speak.isEnabled());
		ShadowTextToSpeech.addLanguageAvailability(Locale.US);
		tts().getOnInitListener().onInit(TextToSpeech.ERROR);
		assertFalse(speak.isEnabled());
	}

	@Test
	public void withoutExtrasTheCapitalsShow() {
		ahrofe activity = Robolectric.buildActivity(ahrofe.class).setup().get();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertEquals(26, pager.getAdapter().getCount());
		assertEquals("A", currentCard(pager));
	}
}
