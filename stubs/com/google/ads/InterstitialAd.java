// Stand-in for the Google ads SDK, an ad service that is not rebuilt here: a plain Dialog stands
// in for the full-screen ad.
package com.google.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

/** Full-screen ad: received once loaded, ready until shown. */
public class InterstitialAd implements Ad {
	private final Activity activity;
	private AdListener listener;
	private boolean ready;

	/**
	 * adUnitId is ignored here, whereas the SDK uses it to choose which ad unit to request.
	 */
	public InterstitialAd(Activity activity, String adUnitId) {
		this.activity = activity;
	}

	/** Posts the ad's receipt to the main thread, so a listener set right after this call hears it. */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				ready = true;
				if (listener != null) {
					listener.onReceiveAd(InterstitialAd.this);
				}
			}
		});
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		ready = false;
		Dialog dialog = new Dialog(activity);
		dialog.setTitle("Ad");
		dialog.show();
	}
}
