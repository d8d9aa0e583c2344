package dorriza.horse_mod.First;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.e_2;
import c.c.b.a.a.r;
import c.c.b.a.a.t.c_2;
import c.c.b.a.a.t.j;
import c.c.b.a.b.l.d_2;
import app.tasks.loader.cl2;
import app.tasks.loader.j5;
import app.tasks.loader.kl2;
import app.tasks.loader.lb;
import app.tasks.loader.p2;
import app.tasks.loader.zj2;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.ads.main.InterBannerLoader;
import app.ads.main.InterNativeAdListener;

import dorriza.horse_mod.R;

/**
 * Welcome screen the splash opens. With "showme" as exactly "true" it asks for a native ad, which
 * replaces the welcome card, or a banner when none fills. Its button opens the main list.
 */
public class HourseInterPent extends AppCompatActivity {
    public LinearLayout bannerContainer;
    public j nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pento);

        bannerContainer = findViewById(R.id.bannerInter);

        if (PreferenceManager.getDefaultSharedPreferences(this).getString("showme", "").equals("true")) {
            String unitId = PreferenceManager.getDefaultSharedPreferences(this).getString("mynative", "");
            kl2 adLoaderBuilder = cl2.j.b.a(this, unitId, new lb());
            try {
                adLoaderBuilder.a(new j5(new InterNativeAdListener(this)));
                c_2.a_2 nativeAdOptionsBuilder = new c_2.a_2();
                nativeAdOptionsBuilder.e = new r.a_2().a();
                adLoaderBuilder.a(new p2(nativeAdOptionsBuilder.a()));
                adLoaderBuilder.a(new zj2(new InterBannerLoader(this)));
                new c.c.b.a.a.d_2(this, adLoaderBuilder.E0()).a(new e_2.a_2().a());
            } catch (RemoteException e) {
                d_2.b("Failed to build AdLoader.", e);
            }
        }

        findViewById(R.id.startMain).setOnClickListener(v -> startActivity(new Intent(this, HourseMain_Activity.class)));
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /** Binds the ad into the view as the main list does. */
    public final void populateNativeAdView(j nativeAd, UnifiedNativeAdView adView) {
        HourseMain_Activity.populateNativeAdView(nativeAd, adView);
    }
}
