package app.ads.install;

import android.preference.PreferenceManager;

import c.c.b.a.a.g_2;
import c.c.b.a.a.l;

import dorriza.horse_mod.Second.Hoursehtm;

public class HtmlBannerLoader extends c.c.b.a.a.c_2 {

    public final Hoursehtm hoursehtm;

    public HtmlBannerLoader(Hoursehtm hoursehtm) {
        this.hoursehtm = hoursehtm;
    }
    @Override
    public void a(l loadAdError) {
        g_2 adView = new g_2(hoursehtm);
        adView.setAdSize(c.c.b.a.a.f_2.m);
        // Same "mybanner" key as the main and install screens.
        adView.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(hoursehtm).getString("mybanner", ""));
        adView.a(new c.c.b.a.a.e_2.a_2().a());
        hoursehtm.nativeLayout.addView(adView);
    }
}
