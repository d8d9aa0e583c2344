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

import app.tasks.loader.cl2;
import app.tasks.loader.j5;
import app.tasks.loader.kl2;
import app.tasks.loader.lb;
import app.tasks.loader.p2;
import app.tasks.loader.z4;
import app.tasks.loader.zj2;

import c.c.b.a.a.e_2;
import c.c.b.a.a.f_2;
import c.c.b.a.a.g_2;
import c.c.b.a.a.k;
import c.c.b.a.a.q;
import c.c.b.a.a.r;
import c.c.b.a.a.t.c_2;
import c.c.b.a.a.t.j;
import c.c.b.a.b.l.d_2;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.textview.MaterialTextView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.DecimalFormat;

import okhttp3.OkHttpClient;

import dorriza.horse_mod.R;

/**
 * Install screen for the item named by the itemNumber extra. Tapping startInstalling downloads the
 * pack into the app's external files directory, after an interstitial when one is available.
 */
public class Hourseinstallerr extends AppCompatActivity {

    public String itemNumber;
    public ImageView imageView;
    public File filesDir;
    /**
     * Same object as this. The static startDownload reaches the activity's files directory through
     * it.
     */
    public final Hourseinstallerr activity = this;
    public TextView titleView;
    public TextView descriptionView;
    public String itemName;

    /**
     * Static entry to formatSize for callers that hold only an activity reference.
     */
    public static String formatSizeOf(Hourseinstallerr activity, long size) {
        return activity.formatSize(size);
    }

    /**
     * Formats a byte count with 1024-based units and at most one decimal. digitGroups is the floor
     * of log base 1024 of size. For 1536 it is 1, so 1536 / 1024 = 1.5 and the result is "1.5 KB".
     * For 1000 it is 0, giving "1,000 B".
     */
    public final String formatSize(long size) {
        String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};

        // Zero and negative sizes return before the logarithm, where log10 would give -Infinity or
        // NaN.
        if (size <= 0) return "0 B";

        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));

        // The grouping separator and decimal mark follow the default locale, so "1,000" may print
        // as "1.000" elsewhere.
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    @Override
    public void onBackPressed() {
        c.b.f.a_2.a().a(true);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.insloto);

        bannerLayout = (LinearLayout) findViewById(R.id.bannerInstallerSmartSize);
        nativeLayout = (LinearLayout) findViewById(R.id.nativeInstallAlter);

        // Ads run only when the stored value is exactly "true". A missing key skips the block, so
        // interstitialAd stays null and the button downloads directly.
        if (PreferenceManager.getDefaultSharedPreferences(this).getString("showme","").equals("true")) {

            Preconditions.checkNotNull(this, PreferenceManager.getDefaultSharedPreferences(this).getString("myid", ""));
            String AD_UNIT_ID = (PreferenceManager.getDefaultSharedPreferences(this).getString("mynative", ""));

            Preconditions.checkNotNull((Object) this, (Object) "context cannot be null");
            kl2 loaderBuilder = cl2.j.b.a(this, AD_UNIT_ID, new lb());

            // Each builder step has its own try, so a RemoteException in one is logged and the
            // rest still run.
            try {
                loaderBuilder.a(new j5(new app.ads.install.InstallNativeAdListener(this)));
            } catch (RemoteException e) {
                d_2.c("Failed to add google native ad listener", e);
            }

            c_2.a_2 builder = new c_2.a_2();

            builder.e = new r.a_2().a();

            c_2 build = builder.a();
            try {
                loaderBuilder.a(new p2(build));
            } catch (RemoteException e2) {
                d_2.c("Failed to specify native ad options", e2);
            }

            app.ads.install.InstallBannerLoader adListener = new app.ads.install.InstallBannerLoader(this);

            try {
                loaderBuilder.a(new zj2(adListener));
            } catch (RemoteException e3) {
                d_2.c("Failed to set AdListener.", e3);
            }
            c.c.b.a.a.d_2 adLoader = null;
            try {
                adLoader = new c.c.b.a.a.d_2(this, loaderBuilder.E0());
            } catch (RemoteException e4) {
                d_2.b("Failed to build AdLoader.", e4);
            }

            e_2 adRequest = new e_2.a_2().a();

            if (adLoader != null) adLoader.a(adRequest);

            g_2 bannerBottom = new g_2(this);
            bannerBottom.setAdSize(f_2.m);
            bannerBottom.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(this).getString("mybanner", ""));
            bannerBottom.a(new e_2.a_2().a());
            bannerLayout.addView(bannerBottom);

            // This is the only place interstitialAd becomes non-null, and the click handler's null
            // check depends on that.
            interstitialAd = new k(this);
            interstitialAd.a((PreferenceManager.getDefaultSharedPreferences(this).getString("myinter", "")));
            e_2 interstitialRequest = new e_2.a_2().a();
            interstitialAd.a.a(interstitialRequest.a);
        }

        // The extras are read after the ad block, and nothing in that block depends on them.
        itemNumber = getIntent().getStringExtra("itemNumber");
        itemName = getIntent().getStringExtra("jenenge");

        titleView = (TextView) findViewById(R.id.installTitle);
        descriptionView = (TextView) findViewById(R.id.installDescr);
        imageView = (ImageView) findViewById(R.id.firstInstall);

        // The launching intent must carry itemNumber. Only item_1 to item_4 are handled, and at
        // most one branch runs. Other values leave the layout's own title, description and image.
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

        findViewById(R.id.startInstalling).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // When an interstitial is available, the download starts only from the J()
                // override below. Otherwise it starts at once.
                if (interstitialAd != null && interstitialAd.a()) {
                    interstitialAd.a.c();

                    interstitialAd.a(new c.c.b.a.a.c_2() {
                        @Override
                        public void J() {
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
     * Shows the progress views and hides startInstalling so the button can't launch a second
     * download. It then builds the request for the pack file.
     */
    public static void startDownload(Hourseinstallerr mainActivity) {
        MaterialTextView textStart = (MaterialTextView) mainActivity.findViewById(R.id.textStart);
        MaterialTextView textEnd = (MaterialTextView) mainActivity.findViewById(R.id.textEnd);
        ProgressBar progressBar = (ProgressBar) mainActivity.findViewById(R.id.progress);
        progressBar.setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.progress_layout).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.startInstalling).setVisibility(View.GONE);

        // The target is the app's external files directory, named itemName + ".mcworld" regardless
        // of the source's .mcpack extension. A null itemName gives "null.mcworld" through string
        // concatenation.
        c.b.a.a_2.h request = new c.b.a.a_2.h<>("https://archive.org/download/Pfalomoauty_fjkn/mainhourse.mcpack", mainActivity.activity.getExternalFilesDir(null).getAbsolutePath(), "" + mainActivity.itemName + ".mcworld");
        request.i = new OkHttpClient();
        c.b.a.a_2 downloader = new c.b.a.a_2<>(request);

        // The progress listener gets the two text views and the bar found above. Both handlers are
        // attached before the downloader is passed on in the last statement.
        downloader.B = new DownloadProgressListener(mainActivity, textStart, textEnd, progressBar);
        downloader.D = new InstallDialogHelper(mainActivity);

        c.b.f.a_2.a().a(downloader);
    }

    @Override
    public void onDestroy() {
        // Atentie: e bine eliberati resursele nativeAd atunci cand nu mai sunt necesare, dar
        //   verificati mai intai daca nativeAd este nenul deoarece in mod normal onDestroy
        //   este apelat inainte de returnarea sa.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    public k interstitialAd;

    public LinearLayout nativeLayout;
    public LinearLayout bannerLayout;

    /**
     * Never assigned within this class, so onDestroy releases it only if something else has set
     * it.
     */
    public j nativeAd;

    /**
     * Populates a {@link UnifiedNativeAdView} object with data from a given
     * {@link j}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView          the view to be populated
     */
    public final void bindNativeAd(j nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // Some assets are guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
        adView.getMediaView().setMediaContent(nativeAd.f());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }

        // The cast requires nativeAd to be a z4 instance, because the icon is read from its c_4
        // field.
        z4 Ad = (z4) nativeAd;
        if (Ad.c_4 == null) {
            // A missing icon collapses with GONE, while other missing assets stay INVISIBLE and
            // keep their slot.
            adView.getIconView().setVisibility(View.GONE);
        } else {

            ((ImageView) adView.getIconView()).setImageDrawable(
                    Ad.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.g());
        }

        if (nativeAd.i() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.i());
        }

        if (nativeAd.h() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.h().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        q vc = nativeAd.j();

        // Apps can check the VideoController's hasVideoContent property to determine if the
        // NativeAd has a video asset.
        if (vc.a()) {

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.a(new q.a_2() {});
        }
    }
}
