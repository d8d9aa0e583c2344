/*
 * Supplies a fallback banner when an ad load fails on the main activity. The banner's unit id
 * comes from the "mybanner" preference, which is empty if unset. The banner is then loaded and
 * added to activity.nativeContainer.
 */
package app.ads.main;

import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import dorriza.horse_mod.First.HourseMain_Activity;

public class MainBannerLoader extends AdListener {

    public final HourseMain_Activity activity;

    public MainBannerLoader(HourseMain_Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.k);
        adView.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(activity).getString("mybanner", ""));
        adView.loadAd(new AdRequest.Builder().build());
        // The banner goes into the container also used for native content and is appended after
        // whatever that container already holds.
        activity.nativeContainer.addView(adView);
    }
}
