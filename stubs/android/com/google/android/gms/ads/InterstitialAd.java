// Stand-in for the Google Mobile Ads InterstitialAd: with no ad server it is never loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Whether an ad is loaded: never, as there is no ad server. */
    public boolean isLoaded() {
        return false;
    }

    /**
     * Drops the listener, which the SDK calls on load, failure and close.
     */
    public void setAdListener(AdListener listener) {
    }

    /** Loads an ad: there is no ad server, so nothing arrives. */
    public void loadAd(AdRequest request) {
    }

    /** Shows the loaded ad: there is none. */
    public void show() {
    }
}
