/*
 * Gates one native-ad request on saved preferences and hands its outcome to listeners that write
 * back into this activity's public fields. onCreate sets the layout, records the banner container,
 * optionally builds and sends the load, with native callbacks going to InterNativeAdListener and
 * ad callbacks to InterBannerLoader, and only after that wires the button. The nativeAd field is
 * shared state: per HourseInterPentTest, the listener stores the shown ad there, and onDestroy
 * releases it.
 */
package dorriza.horse_mod.First;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.internal.AdListenerWrapper;
import com.google.android.gms.ads.internal.AdLoaderBuilder;
import com.google.android.gms.ads.internal.AdapterCreator;
import com.google.android.gms.ads.internal.AdsLog;
import com.google.android.gms.ads.internal.ClientRegistry;
import com.google.android.gms.ads.internal.NativeAdListenerWrapper;
import com.google.android.gms.ads.internal.NativeAdOptionsParcel;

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
    public UnifiedNativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pento);

        bannerContainer = findViewById(R.id.bannerInter);

        // Preferences are read only here, once per create; the default "" makes a missing key skip
        // ads, and equals is case-sensitive, so "TRUE" skips them as well.
        if (PreferenceManager.getDefaultSharedPreferences(this).getString("showme", "").equals("true")) {
            // The unit id comes from the same preferences the splash fills from its config
            // ("mynative").
            String unitId = PreferenceManager.getDefaultSharedPreferences(this).getString("mynative", "");
            AdLoaderBuilder adLoaderBuilder = ClientRegistry.INSTANCE.newAdLoaderBuilder(this, unitId, new AdapterCreator());
            try {
                adLoaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(new InterNativeAdListener(this)));
                NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
                nativeAdOptionsBuilder.videoOptions = new VideoOptions.Builder().build();
                adLoaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(nativeAdOptionsBuilder.build()));
                adLoaderBuilder.setAdListener(new AdListenerWrapper(new InterBannerLoader(this)));
                // Sends a single request; results arrive later through the two listeners, never as
                // a return value.
                new AdLoader(this, adLoaderBuilder.build()).loadAd(new AdRequest.Builder().build());
            } catch (RemoteException e) {
                // A build failure is only logged; the screen still opens, and the button below is
                // still wired because it sits outside the try.
                AdsLog.error("Failed to build AdLoader.", e);
            }
        }

        findViewById(R.id.startMain).setOnClickListener(v -> startActivity(new Intent(this, HourseMain_Activity.class)));
    }

    @Override
    public void onDestroy() {
        // Null until a native ad has been stored; HourseInterPentTest expects the stored ad to be
        // destroyed exactly once by the time the screen is destroyed.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /** Binds the ad into the view as the main list does. */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Delegating keeps one binding rule for both screens; per HourseMainActivityTest, assets
        // the ad lacks are hidden rather than left empty.
        HourseMain_Activity.populateNativeAdView(nativeAd, adView);
    }
}
