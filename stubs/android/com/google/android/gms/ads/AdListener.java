// Stand-in for the Google Mobile Ads AdListener: there is no ad server here, so both callbacks do nothing.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdLoaded, onAdOpened and onAdClicked.
 */
public class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClosed() {
    }
}
