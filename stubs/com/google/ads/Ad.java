// Stand-in for the Google ads SDK, an ad service that is not rebuilt here: called members only.
package com.google.ads;

/** An ad that reports to an AdListener. */
public interface Ad {
}
