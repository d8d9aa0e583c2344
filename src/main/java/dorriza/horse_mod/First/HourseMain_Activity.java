/*
 * Shows a screen of four remote pictures and four list entries, each opening Hoursehtm with an
 * item key and a name string. When the stored "showme" preference is exactly "true", it also loads
 * a native ad, a banner and an interstitial, taking their unit ids from default shared preferences
 * that HourseSplash writes from its downloaded config. Entries 2 and 4 show the interstitial first
 * if one is loaded, and open their screen from its onAdClosed callback. populateNativeAdView is a
 * static helper that copies a native ad's assets into a UnifiedNativeAdView and hides each
 * optional view whose asset is null.
 */
package dorriza.horse_mod.First;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Preconditions;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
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
import com.google.android.gms.ads.internal.UnifiedNativeAdImpl;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.squareup.picasso.Picasso;

import app.ads.main.MainBannerLoader;
import app.ads.main.MainNativeAdListener;

import dorriza.horse_mod.R;
import dorriza.horse_mod.Second.Hoursehtm;

public class HourseMain_Activity extends AppCompatActivity {
    /**
     * Both containers are looked up in onCreate. Only bannerContainer gets a child here: the
     * AdView built in code for the banner.
     */
    public LinearLayout bannerContainer, nativeContainer;
    /**
     * Stays null unless the ad branch in onCreate runs, which is why the click handlers for items
     * 2 and 4 test for null before using it.
     */
    public InterstitialAd interstitialAd;
    /**
     * This class never assigns it; onDestroy destroys whatever non-null ad has been stored here.
     */
    public UnifiedNativeAd nativeAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recyclo);

        bannerContainer = findViewById(R.id.bannerRecta);
        nativeContainer = findViewById(R.id.nativeRecyclesAlter);

        // An empty string is the default, so a missing key, or any value other than exactly
        // "true", skips all ad loading and leaves interstitialAd null.
        String showme = PreferenceManager.getDefaultSharedPreferences(this).getString("showme", "");

        if (showme.equals("true")){
            Preconditions.checkNotNull(this, PreferenceManager.getDefaultSharedPreferences(this).getString("myid", ""));

            // Falls back to an empty string when the splash never stored a native unit id.
            String unitId = PreferenceManager.getDefaultSharedPreferences(this).getString("mynative", "");
            Preconditions.checkNotNull(this, "context cannot be null");
            // The builder collects the native listener, the options and the ad listener, so each
            // of these calls has to come before build() builds the loader.
            AdLoaderBuilder adLoaderBuilder = ClientRegistry.INSTANCE.newAdLoaderBuilder(this, unitId, new AdapterCreator());
            MainNativeAdListener nativeAdListener = new MainNativeAdListener(this);
            try {
                adLoaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to add google native ad listener", e);
            }


            // videoOptions must be set before build() builds the options, or the built object would
            // not carry it.
            NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
            nativeAdOptionsBuilder.videoOptions = new VideoOptions.Builder().build();
            try {
                adLoaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(nativeAdOptionsBuilder.build()));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to specify native ad options", e);
            }

            MainBannerLoader adListener = new MainBannerLoader(this);
            try {
                adLoaderBuilder.setAdListener(new AdListenerWrapper(adListener));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to set AdListener.", e);
            }


            AdLoader adLoader;
            try {
                // build() builds from everything added above; anything added to the builder after
                // this line is not part of this loader.
                adLoader = new AdLoader(this, adLoaderBuilder.build());
            } catch (RemoteException e) {
                AdsLog.error("Failed to build AdLoader.", e);
                // A null loader only skips the native request; the banner and interstitial below
                // are still created and loaded.
                adLoader = null;
            }
            if (adLoader != null) adLoader.loadAd(new AdRequest.Builder().build());


            // The banner is built in code rather than in the layout, so the layout needs a
            // LinearLayout with id bannerRecta for addView to have a parent.
            AdView bannerView = new AdView(this);
            bannerView.setAdSize(AdSize.k);
            bannerView.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(this).getString("mybanner",""));
            bannerView.loadAd(new AdRequest.Builder().build());
            bannerContainer.addView(bannerView);


            // Only the request is made here. Whether the ad is ready is checked with isLoaded() at
            // click time, so a tap before loading finishes opens the detail screen directly.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(this).getString("myinter", ""));

            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        // Pictures load whether or not ads are on. Each of the four ImageViews gets one remote
        // image and no completion callback.
        ImageView picturePhotoOne = findViewById(R.id.iv1);
        Picasso.with(this).load("https://files.example/download/pictures/pic1.png").into(picturePhotoOne, null);
        ImageView picturePhotoTwo = findViewById(R.id.iv2);
        Picasso.with(this).load("https://files.example/download/pictures/pic2.png").into(picturePhotoTwo, null);
        ImageView picturePhotoThree = findViewById(R.id.iv3);
        Picasso.with(this).load("https://files.example/download/pictures/pic3.png").into(picturePhotoThree, null);
        ImageView picturePhotoFour = findViewById(R.id.iv4);
        Picasso.with(this).load("https://files.example/download/pictures/pic4.png").into(picturePhotoFour, null);




        // The storage permission is only checked at runtime on API 23 and up, because older
        // versions grant it at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check whether the permission is granted.
            boolean isGranted = ContextCompat.checkSelfPermission(this,
                    "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
            // If the permission is not granted, explain why it is needed
            // or ask for it.
            if (!isGranted) {
                // If the user has declined before, only a long toast points to the app settings
                // and no new request is made. Otherwise the request is made at once.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    Toast.makeText(this,
                            "Write External Storage permission allows us to do store images.\n" +
                                    "Please allow this permission in App Settings.\n" +
                                    "Or Reinstall the app." ,
                            Toast.LENGTH_LONG).show();
                } else {
                    // Request code 0 is the value that comes back to onRequestPermissionsResult
                    // for this request.
                    String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        int requestCode = 0;
                        validateRequestPermissionsRequestCode(requestCode);
                        requestPermissions(permissions, requestCode);
                    } else {
                        int requestCode = 0;
                        new Handler(Looper.getMainLooper()).post(new ActivityCompat.PermissionResultRunnable(permissions, this, requestCode));
                    }

                }
            }
        }

        // Items 1 and 3 open Hoursehtm at once. The item key and a name from string resources
        // travel as the extras "itemNumber" and "jenenge".
        findViewById(R.id.list_1).setOnClickListener(v -> {
            Intent intent = new Intent(this, Hoursehtm.class);
            intent.putExtra("itemNumber", "item_1");
            intent.putExtra("jenenge",getString(R.string.recycle_name1));
            startActivity(intent);
        });

        findViewById(R.id.list_2).setOnClickListener(v -> {
            Intent intent = new Intent(this, Hoursehtm.class);
            intent.putExtra("itemNumber", "item_2");
            intent.putExtra("jenenge",getString(R.string.recycle_name2));
            // The field is null when ads are off; isLoaded() must also be true, otherwise the
            // detail screen starts at once.
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                interstitialAd.show();
                // Only onAdClosed() of this listener starts the activity, so if it is never called,
                // item 2 does not open.
                this.interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(intent);
                    }
                });
            } else {
                startActivity(intent);
            }
        });

        // Same as item 1. HourseMain_Activity.this names the same activity that plain this names
        // in the other lambdas.
        findViewById(R.id.list_3).setOnClickListener(v -> {
            Intent intent = new Intent(HourseMain_Activity.this, Hoursehtm.class);
            intent.putExtra("itemNumber", "item_3");
            intent.putExtra("jenenge",getString(R.string.recycle_name3));
            startActivity(intent);
        });

        findViewById(R.id.list_4).setOnClickListener(v -> {
            Intent intent = new Intent(this, Hoursehtm.class);
            intent.putExtra("itemNumber", "item_4");
            intent.putExtra("jenenge",getString(R.string.recycle_name4));
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                interstitialAd.show();
                // Same as item 2: only onAdClosed() starts the detail screen for item 4.
                this.interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(intent);
                    }
                });
            } else {
                startActivity(intent);
            }
        });

    }

    @Override
    public void onDestroy() {
        // nativeAd is null unless it was assigned; it is destroyed before super.onDestroy().
        if (nativeAd != null) {
            nativeAd.destroy();
        }
            super.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Registers each asset view from adView's own layout by id first, because the getters used
     * below read back these registered views. The layout must therefore contain every id listed.
     */
    public static void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the empty view's space, so the layout does not shift between ads
            // with and without a body.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon is read through a UnifiedNativeAdImpl cast, so this needs nativeAd to be one.
        // GONE, unlike the INVISIBLE used elsewhere, frees the icon's space when there is no icon.
        if (((UnifiedNativeAdImpl) nativeAd).icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ((UnifiedNativeAdImpl) nativeAd).icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating() returns a Double, so floatValue() turns a rating such as 4.5 into the
        // 4.5f that the RatingBar takes.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        VideoController vc = nativeAd.getVideoController();

        // Registers video lifecycle callbacks when the ad has video content.
        if (vc.hasVideoContent()) {
            // The anonymous callbacks object overrides no method, so it only registers default
            // behavior.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {});
        }
    }

}
