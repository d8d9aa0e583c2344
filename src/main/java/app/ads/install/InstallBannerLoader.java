package app.ads.install;

import android.preference.PreferenceManager;
import android.widget.Toast;

import c.c.b.a.a.g_2;
import c.c.b.a.a.l;

import dorriza.horse_mod.Second.Hourseinstallerr;

public class InstallBannerLoader extends c.c.b.a.a.c_2 {

    public final Hourseinstallerr installer;

    public InstallBannerLoader(Hourseinstallerr installer) {
        this.installer = installer;
    }

    @Override
    public void a(l loadAdError) {
        final g_2 adView = new g_2(installer);
        adView.setAdSize(c.c.b.a.a.f_2.m);
        adView.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(installer).getString("mybanner", ""));
        adView.a(new c.c.b.a.a.e_2.a_2().a());
        installer.nativeLayout.addView(adView);
        // The toast uses installer.activity as its context, not the installer itself.
        Toast.makeText(installer.activity, "onAdFailedToLoad", Toast.LENGTH_SHORT).show();
    }
}
