// Stand-in for the Google ads SDK, an ad service that is not rebuilt here: called members only.
package com.google.ads;

/** A request for an ad; it carries nothing here. */
public class AdRequest {
	/** Why an ad was not received. */
	public enum ErrorCode { NO_FILL, NETWORK_ERROR, INTERNAL_ERROR, INVALID_REQUEST }
}
