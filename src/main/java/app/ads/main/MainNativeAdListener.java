package app.ads.main;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import dorriza.horse_mod.First.HourseMain_Activity;
import dorriza.horse_mod.R;

public class MainNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final HourseMain_Activity activity;

    public MainNativeAdListener(HourseMain_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // If the activity is destroyed, no need to show ad.
        if (activity.isDestroyed()) {
            // The ad is not stored, so the destroyed activity holds no reference to it.
            nativeAd.destroy();
            return;
        }
        // Cleanup old ad
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        // Kept so the next load can destroy it before replacing it.
        activity.nativeAd = nativeAd;
        // Locate the view group into which we will place the NativeAdView.

        LinearLayout adContainer = activity.findViewById(R.id.nativeRecycles);

        // Inflate the NativeAdView from XML.
        UnifiedNativeAdView nativeAdView =
                (UnifiedNativeAdView)
                        activity.getLayoutInflater().inflate(R.layout.natoto, null);

        // Render the native ad into the NativeAdView.
        activity.populateNativeAdView(nativeAd, nativeAdView);

        // Place the NativeAdView into the container.
        adContainer.removeAllViews();
        adContainer.addView(nativeAdView);
    }
}
