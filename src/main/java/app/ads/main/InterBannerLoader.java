/*
 * Supplies a fallback banner when an ad load fails on the HourseInterPent screen. The banner's
 * unit id comes from the "mybanner" preference, and the banner is loaded and appended to
 * pent.bannerContainer. Nothing else on the screen is changed.
 */
package app.ads.main;

import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import dorriza.horse_mod.First.HourseInterPent;

public class InterBannerLoader extends AdListener {

    public final HourseInterPent pent;

    public InterBannerLoader(HourseInterPent pent) {
        this.pent = pent;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AdView adView = new AdView(pent);
        adView.setAdSize(AdSize.m);
        // Same "mybanner" key as the other loaders.
        adView.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(pent).getString("mybanner",""));
        adView.loadAd(new AdRequest.Builder().build());
        // The view is added right after loadAd, so the container holds it while the request is
        // still pending. Any earlier banners stay in place.
        pent.bannerContainer.addView(adView);
    }
}
