/*
 * Shows a freshly loaded native ad on the Hoursehtm screen, so that its nativeAd field refers only
 * to the latest ad. On a destroyed activity the ad is destroyed and dropped. Otherwise the old ad
 * is destroyed and the new one stored, and a natoto layout is inflated and filled through
 * bindNativeAd. The nativeHtml container is then emptied before that view is added.
 */
package app.ads.install;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import dorriza.horse_mod.R;
import dorriza.horse_mod.Second.Hoursehtm;

public class HtmlNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final Hoursehtm hoursehtm;

    public HtmlNativeAdListener(Hoursehtm hoursehtm) {
        this.hoursehtm = hoursehtm;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // If the activity is destroyed, don't show the ad.
        if (hoursehtm.isDestroyed()) {
            nativeAd.destroy();
            return;
        }

        // The old ad is destroyed before being overwritten below.
        if (hoursehtm.nativeAd != null) {
            hoursehtm.nativeAd.destroy();
        }

        hoursehtm.nativeAd = nativeAd;
        LinearLayout adContainer = hoursehtm.findViewById(R.id.nativeHtml);

        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) hoursehtm.getLayoutInflater().inflate(R.layout.natoto, null);

        hoursehtm.bindNativeAd(nativeAd, adView);
        // Clearing first means the container holds only this ad view, not one per load.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
