/*
 * Supplies a fallback banner when an ad load fails on the installer screen. The banner's unit id
 * comes from the "mybanner" preference, and the banner is loaded and appended to
 * installer.nativeLayout. A short toast then names the failure callback.
 */
package app.ads.install;

import android.preference.PreferenceManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import dorriza.horse_mod.Second.Hourseinstallerr;

public class InstallBannerLoader extends AdListener {

    public final Hourseinstallerr installer;

    public InstallBannerLoader(Hourseinstallerr installer) {
        this.installer = installer;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        final AdView adView = new AdView(installer);
        adView.setAdSize(AdSize.m);
        adView.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(installer).getString("mybanner", ""));
        adView.loadAd(new AdRequest.Builder().build());
        installer.nativeLayout.addView(adView);
        // The toast uses installer.activity as its context, while the AdView above is built on the
        // installer itself.
        Toast.makeText(installer.activity, "onAdFailedToLoad", Toast.LENGTH_SHORT).show();
    }
}
