// Stand-in for the Google Mobile Ads banner AdView: with no ad server it never fills and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Extends View, where the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {

    public String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad: there is no ad server, so nothing arrives. */
    public void loadAd(AdRequest request) {
    }
}
