// Stand-in for the Google ads SDK, an ad service that is not rebuilt here: a plain solid strip,
// banner-sized by its layouts, that fetches nothing.
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** Banner ad view, inflated from layouts. */
public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.LTGRAY);
	}

	/** Fetches nothing: the strip stays as it is. */
	public void loadAd(AdRequest request) {
	}
}
