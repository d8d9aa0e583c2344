/*
 * Shows a native ad loaded for the installer screen. A destroyed activity discards the ad.
 * Otherwise the previous ad in installer.nativeAd is destroyed and replaced, a natoto view is
 * inflated and bound through installer.bindNativeAd, and the nativeInstall container is cleared
 * before the view is added. The shared nativeAd field is what lets the next load release the
 * current ad.
 */
package app.ads.install;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import dorriza.horse_mod.R;
import dorriza.horse_mod.Second.Hourseinstallerr;

public class InstallNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final Hourseinstallerr installer;

    public InstallNativeAdListener(Hourseinstallerr installer) {
        this.installer = installer;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // A destroyed activity only destroys the ad and keeps nothing.
        if (installer.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        // The replaced ad is destroyed before the new one is stored.
        if (installer.nativeAd != null) {
            installer.nativeAd.destroy();
        }
        installer.nativeAd = nativeAd;
        LinearLayout adContainer = installer.findViewById(R.id.nativeInstall);

        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) installer.getLayoutInflater().inflate(R.layout.natoto, null);
        // Binding happens before the view is attached, so it is already populated when it appears
        // in the container.
        installer.bindNativeAd(nativeAd, adView);
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
