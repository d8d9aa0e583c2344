// Stand-in for the Google Mobile Ads AdLoader: with no ad server every load fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.AdListenerWrapper;

public class AdLoader {

    public final AdListenerWrapper built;

    public AdLoader(Context context, AdListenerWrapper built) {
        this.built = built;
    }

    /** Loads a native ad: there is no ad server, so the ad listener hears of the failure on the main thread. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> built.listener.onAdFailedToLoad(new LoadAdError()));
    }
}
