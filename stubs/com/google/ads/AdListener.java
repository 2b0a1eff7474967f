// Stand-in for the Google ads SDK, an ad service that is not rebuilt here: called members only.
package com.google.ads;

/** Callbacks of an ad's life. */
public interface AdListener {
	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error);

	void onPresentScreen(Ad ad);

	void onDismissScreen(Ad ad);

	void onLeaveApplication(Ad ad);
}
