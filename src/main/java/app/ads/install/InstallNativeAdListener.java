package app.ads.install;

import android.widget.LinearLayout;

import c.c.b.a.a.t.j;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import dorriza.horse_mod.R;
import dorriza.horse_mod.Second.Hourseinstallerr;

public class InstallNativeAdListener implements j.a_2 {

    public final Hourseinstallerr installer;

    public InstallNativeAdListener(Hourseinstallerr installer) {
        this.installer = installer;
    }

    @Override
    public final void a(j nativeAd) {
        // A destroyed activity only gets a() on the ad and keeps nothing.
        if (installer.isDestroyed()) {
            nativeAd.a();
            return;
        }
        // The replaced ad gets a() before the new one is stored.
        if (installer.nativeAd != null) {
            installer.nativeAd.a();
        }
        installer.nativeAd = nativeAd;
        LinearLayout adContainer = installer.findViewById(R.id.nativeInstall);

        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) installer.getLayoutInflater().inflate(R.layout.natoto, null);
        installer.bindNativeAd(nativeAd, adView);
        // Only the latest ad view stays in nativeInstall.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
