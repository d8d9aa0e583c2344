/*
 * Supplies a fallback banner when an ad load fails on the Hoursehtm screen. The failure callback
 * builds a new AdView whose unit id comes from the "mybanner" entry in default shared preferences,
 * requests a load, and appends the view to the screen's nativeLayout.
 */
package app.ads.install;

import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import dorriza.horse_mod.Second.Hoursehtm;

public class HtmlBannerLoader extends AdListener {

    public final Hoursehtm hoursehtm;

    public HtmlBannerLoader(Hoursehtm hoursehtm) {
        this.hoursehtm = hoursehtm;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AdView adView = new AdView(hoursehtm);
        adView.setAdSize(AdSize.m);
        // An absent "mybanner" preference yields the empty string as the unit id.
        adView.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(hoursehtm).getString("mybanner", ""));
        adView.loadAd(new AdRequest.Builder().build());
        // addView appends, so each failure callback adds another banner and earlier ones are not
        // removed here.
        hoursehtm.nativeLayout.addView(adView);
    }
}
