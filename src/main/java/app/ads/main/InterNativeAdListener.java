/*
 * Shows a native ad loaded for the HourseInterPent screen. pent.nativeAd serves as shared state,
 * so each load releases the previous ad. Unlike the install and Hoursehtm listeners, this one also
 * hides the cardme view before filling the nativeInter container. It fills the ad view through
 * populateNativeAdView.
 */
package app.ads.main;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import dorriza.horse_mod.First.HourseInterPent;
import dorriza.horse_mod.R;

public class InterNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final HourseInterPent pent;

    public InterNativeAdListener(HourseInterPent pent) {
        this.pent = pent;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // On a destroyed activity the ad is destroyed and dropped, never stored.
        if (pent.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        // The previous ad is destroyed before this field loses its only reference here.
        if (pent.nativeAd != null) {
            pent.nativeAd.destroy();
        }
        pent.nativeAd = nativeAd;
        // GONE makes cardme take no layout space. This line runs only when a load succeeds on a
        // live activity.
        pent.findViewById(R.id.cardme).setVisibility(View.GONE);
        LinearLayout frameLayout =
                pent.findViewById(R.id.nativeInter);
        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) pent.getLayoutInflater().inflate(R.layout.natoto, null);
        pent.populateNativeAdView(nativeAd, adView);
        // Emptying the container first keeps a single ad view in it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
