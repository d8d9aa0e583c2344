package app.ads.main;

import android.preference.PreferenceManager;

import c.c.b.a.a.f_2;
import c.c.b.a.a.g_2;
import c.c.b.a.a.l;

import dorriza.horse_mod.First.HourseInterPent;

public class InterBannerLoader extends c.c.b.a.a.c_2 {

    public final HourseInterPent pent;

    public InterBannerLoader(HourseInterPent pent) {
        this.pent = pent;
    }

    @Override
    public void a(l loadAdError) {
        g_2 adView = new g_2(pent);
        adView.setAdSize(f_2.m);
        // Same "mybanner" key as the other loaders.
        adView.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(pent).getString("mybanner",""));
        adView.a(new c.c.b.a.a.e_2.a_2().a());
        pent.bannerContainer.addView(adView);
    }
}
