package app.ads.main;

import android.view.View;
import android.widget.LinearLayout;

import c.c.b.a.a.t.j;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import dorriza.horse_mod.First.HourseInterPent;
import dorriza.horse_mod.R;

public class InterNativeAdListener implements j.a_2 {

    public final HourseInterPent pent;

    public InterNativeAdListener(HourseInterPent pent) {
        this.pent = pent;
    }

    @Override
    public final void a(j nativeAd) {
        // On a destroyed activity the ad gets a() and is dropped, never stored.
        if (pent.isDestroyed()) {
            nativeAd.a();
            return;
        }
        // The previous ad gets a() before this field loses its only reference here.
        if (pent.nativeAd != null) {
            pent.nativeAd.a();
        }
        pent.nativeAd = nativeAd;
        pent.findViewById(R.id.cardme).setVisibility(View.GONE);
        LinearLayout frameLayout =
                pent.findViewById(R.id.nativeInter);
        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) pent.getLayoutInflater().inflate(R.layout.natoto, null);
        pent.populateNativeAdView(nativeAd, adView);
        // Clearing first keeps one ad view in the container across repeated loads.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
