/*
 * Shows a chosen item's title, description and picture, can surround the screen with ads, and
 * downloads one file into app storage when the install button is tapped. onCreate checks the
 * "showme" preference to decide whether to request a native ad, a banner and an interstitial, then
 * fills the views from the itemNumber extra. The button's click runs startDownload either at once
 * or after the interstitial is closed. startDownload queues its request in the shared request
 * queue that onBackPressed cancels. bindNativeAd fills a native ad view from a loaded ad, and
 * onDestroy releases whatever ad is held in nativeAd.
 */
package dorriza.horse_mod.Second;

import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Preconditions;

import app.ads.install.DownloadProgressListener;
import app.ads.install.InstallBannerLoader;
import app.ads.install.InstallDialogHelper;
import app.ads.install.InstallNativeAdListener;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.internal.ANRequestQueue;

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
import com.google.android.material.textview.MaterialTextView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.DecimalFormat;

import okhttp3.OkHttpClient;

import dorriza.horse_mod.R;

public class Hourseinstallerr extends AppCompatActivity {

    /**
     * Item key from the launching intent; onCreate compares it against "item_1" to "item_4" to
     * choose the text and picture.
     */
    public String itemNumber;
    public ImageView imageView;
    public File downloadedFile;
    /**
     * Reference to this same activity; startDownload goes through it to reach getExternalFilesDir.
     */
    public final Hourseinstallerr activity = this;
    public TextView titleView;
    public TextView descriptionView;
    /**
     * Name from the "jenenge" extra; startDownload uses it as the base of the saved file name.
     */
    public String itemName;

    /**
     * Static entry point that only forwards to formatSize on the given activity, so it returns the
     * same text.
     */
    public static String formatSizeOf(Hourseinstallerr activity, long size) {
        return activity.formatSize(size);
    }

    /**
     * Turns a byte count into text with one of five units, from B to TB, and at most one decimal
     * place.
     */
    public final String formatSize(long size) {
        String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};

        // Zero and negative sizes return early, which also keeps Math.log10 from getting a value
        // it cannot take the log of.
        if (size <= 0) return "0 B";

        // The unit index is the floor of log base 1024 of size. For 1536 this is 3.186 / 3.010 =
        // 1.06, so the index is 1 (KB). For 500 it is 0.90, so the index is 0 (B).
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));

        // Scales by 1024 raised to the index, so 1536 / 1024 = 1.5 gives "1.5 KB". Values of 1000
        // or more get a grouping separator, and "#,##0.#" drops the decimal when it is zero.
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    @Override
    public void onBackPressed() {
        // Cancels every request in the shared queue, including a download started by
        // startDownload, before the screen closes.
        ANRequestQueue.getInstance().cancelAll(true);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.insloto);

        // Both layouts are looked up before the ad block because the banner is added into
        // bannerLayout.
        bannerLayout = findViewById(R.id.bannerInstallerSmartSize);
        nativeLayout = findViewById(R.id.nativeInstallAlter);

        // Ads are set up only when this preference holds the exact string "true". In every other
        // case interstitialAd stays null, so the install button starts the download at once.
        if (PreferenceManager.getDefaultSharedPreferences(this).getString("showme","").equals("true")) {

            Preconditions.checkNotNull(this, PreferenceManager.getDefaultSharedPreferences(this).getString("myid", ""));
            String adUnitId = (PreferenceManager.getDefaultSharedPreferences(this).getString("mynative", ""));

            Preconditions.checkNotNull(this, "context cannot be null");
            // The native ad unit id comes from the "mynative" preference and is an empty string
            // when that preference is not set.
            AdLoaderBuilder loaderBuilder = ClientRegistry.INSTANCE.newAdLoaderBuilder(this, adUnitId, new AdapterCreator());

            try {
                // The native listener is built with this activity and is registered before the
                // loader is built.
                loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(new InstallNativeAdListener(this)));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to add google native ad listener", e);
            }

            NativeAdOptions.Builder builder = new NativeAdOptions.Builder();

            // Default video options are attached so the native ad request carries them.
            builder.videoOptions = new VideoOptions.Builder().build();

            try {
                loaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(builder.build()));
            } catch (RemoteException e2) {
                AdsLog.warn("Failed to specify native ad options", e2);
            }

            InstallBannerLoader adListener = new InstallBannerLoader(this);

            try {
                loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
            } catch (RemoteException e3) {
                AdsLog.warn("Failed to set AdListener.", e3);
            }
            // adLoader stays null if building it fails, which is why loadAd is called only after
            // the null check.
            AdLoader adLoader = null;
            try {
                adLoader = new AdLoader(this, loaderBuilder.build());
            } catch (RemoteException e4) {
                AdsLog.error("Failed to build AdLoader.", e4);
            }

            if (adLoader != null) adLoader.loadAd(new AdRequest.Builder().build());

            AdView bannerBottom = new AdView(this);
            bannerBottom.setAdSize(AdSize.m);
            bannerBottom.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(this).getString("mybanner", ""));
            bannerBottom.loadAd(new AdRequest.Builder().build());
            // The banner starts loading before it is attached, and it is placed into the layout
            // found above.
            bannerLayout.addView(bannerBottom);

            // The interstitial loads in the background, and the click handler checks isLoaded
            // before showing it.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId((PreferenceManager.getDefaultSharedPreferences(this).getString("myinter", "")));
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }

        // The extras are read after the ad setup, but before the view filling that depends on
        // them.
        itemNumber = getIntent().getStringExtra("itemNumber");
        itemName = getIntent().getStringExtra("jenenge");

        titleView = findViewById(R.id.installTitle);
        descriptionView = findViewById(R.id.installDescr);
        imageView = findViewById(R.id.firstInstall);

        // The four checks are separate ifs and only one can match. Any other key leaves the views
        // with their layout defaults.
        if (itemNumber.equals("item_1")){
            descriptionView.setText(R.string.main_descript1);
            titleView.setText(R.string.descrypt_tit1);
            Picasso.with(this).load("https://archive.org/download/Pfalomoauty_fjkn/pic1.png").into(imageView, null);
        }

        if (itemNumber.equals("item_2")){
            descriptionView.setText(R.string.main_descript2);
            titleView.setText(R.string.descrypt_tit2);
            Picasso.with(this).load("https://archive.org/download/Pfalomoauty_fjkn/pic2.png").into(imageView, null);
        }

        if (itemNumber.equals("item_3")){
            descriptionView.setText(R.string.main_descript3);
            titleView.setText(R.string.descrypt_tit3);
            Picasso.with(this).load("https://archive.org/download/Pfalomoauty_fjkn/pic3.png").into(imageView, null);
        }

        if (itemNumber.equals("item_4")){
            descriptionView.setText(R.string.main_descript4);
            titleView.setText(R.string.descrypt_tit4);
            Picasso.with(this).load("https://archive.org/download/Pfalomoauty_fjkn/pic4.png").into(imageView, null);
        }

        // Tapping starts the download, either at once or after the interstitial is closed.
        findViewById(R.id.startInstalling).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // When an interstitial is available, the download starts only from the
                // onAdClosed() override below. Otherwise it starts at once.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    // The listener is set right after show(). Its onAdClosed is the only path to
                    // the download while an interstitial is showing.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startDownload(Hourseinstallerr.this);
                        }
                    });
                }

                else {
                    startDownload(Hourseinstallerr.this);
                }
            }
        });
    }

    /**
     * Static so the click handlers can call it with the activity. It changes the UI first and then
     * queues the download.
     */
    public static void startDownload(Hourseinstallerr installer) {
        MaterialTextView textStart = installer.findViewById(R.id.textStart);
        MaterialTextView textEnd = installer.findViewById(R.id.textEnd);
        ProgressBar progressBar = installer.findViewById(R.id.progress);
        // Shows the progress views and hides the start button, so the button is gone while the
        // download runs.
        progressBar.setVisibility(View.VISIBLE);
        installer.findViewById(R.id.progress_layout).setVisibility(View.VISIBLE);
        installer.findViewById(R.id.startInstalling).setVisibility(View.GONE);

        // The file is saved in the app-specific external files directory. Its name is itemName
        // plus ".mcworld", and string concatenation turns a null itemName into "null.mcworld".
        ANRequest.DownloadBuilder request = new ANRequest.DownloadBuilder<>("https://archive.org/download/Pfalomoauty_fjkn/mainhourse.mcpack", installer.activity.getExternalFilesDir(null).getAbsolutePath(), "" + installer.itemName + ".mcworld");
        // Each download gets a new OkHttpClient rather than the queue's default client.
        request.okHttpClient = new OkHttpClient();
        ANRequest downloader = new ANRequest<>(request);

        // The progress listener gets the activity, both text views and the bar.
        downloader.downloadProgressListener = new DownloadProgressListener(installer, textStart, textEnd, progressBar);
        // InstallDialogHelper receives the request's completion and error callbacks.
        downloader.downloadListener = new InstallDialogHelper(installer);

        // The request goes into the singleton queue, which is the same queue that onBackPressed
        // cancels.
        ANRequestQueue.getInstance().addRequest(downloader);
    }

    @Override
    public void onDestroy() {
        // Atentie: e bine eliberati resursele nativeAd atunci cand nu mai sunt necesare, dar
        //   verificati mai intai daca nativeAd este nenul deoarece in mod normal onDestroy
        //   este apelat inainte de returnarea sa.
        if (nativeAd != null) {
            // Releases the native ad if one has been stored in the field. The null check covers an
            // activity closed before any ad arrived.
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    public InterstitialAd interstitialAd;

    public LinearLayout nativeLayout;
    public LinearLayout bannerLayout;

    /**
     * Native ad held so that onDestroy can destroy it. onDestroy reads this field only and does
     * not assign it.
     */
    public UnifiedNativeAd nativeAd;

    /**
     * Populates a {@link UnifiedNativeAdView} object with data from a given
     * {@link UnifiedNativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView          the view to be populated
     */
    public final void bindNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Registers each subview of the layout with the SDK as the holder of one asset. The
        // getters below return these same views, so this must come first.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // Some assets are guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // The media view is filled unconditionally, next to the headline.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the view's space in the layout, so a missing body does not shift the
            // views around it.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // A missing call-to-action text hides the button but keeps its space.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The cast requires nativeAd to be a UnifiedNativeAdImpl, because the icon is read from its
        // icon field.
        UnifiedNativeAdImpl ad = (UnifiedNativeAdImpl) nativeAd;
        // Unlike the other assets, a missing icon uses GONE, so the icon view takes no space at
        // all.
        if (ad.icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {

            ((ImageView) adView.getIconView()).setImageDrawable(
                    ad.icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Price, store and advertiser follow the same pattern: hide but keep the space when the
        // text is null, otherwise set the text and show the view.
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

        // The star rating is a Double object. The null check keeps floatValue from running on
        // null, and the value is then narrowed to float for the RatingBar.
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

        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        VideoController vc = nativeAd.getVideoController();

        // Apps can check the VideoController's hasVideoContent property to determine if the
        // NativeAd has a video asset.
        if (vc.hasVideoContent()) {

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {});
        }
    }
}
