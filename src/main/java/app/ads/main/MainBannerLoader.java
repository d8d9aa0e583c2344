package app.ads.main;

import android.preference.PreferenceManager;

import c.c.b.a.a.f_2;
import c.c.b.a.a.g_2;
import c.c.b.a.a.l;

import dorriza.horse_mod.First.HourseMain_Activity;

public class MainBannerLoader extends c.c.b.a.a.c_2 {

    public final HourseMain_Activity activity;

    public MainBannerLoader(HourseMain_Activity activity) {
        this.activity = activity;
    }
    @Override
    public void a(l loadAdError) {
        g_2 adView = new g_2(activity);
        adView.setAdSize(f_2.k);
        // Missing preference key gives the empty default as unit id.
        adView.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(activity).getString("mybanner", ""));
        adView.a(new c.c.b.a.a.e_2.a_2().a());
        activity.nativeContainer.addView(adView);
    }
}
