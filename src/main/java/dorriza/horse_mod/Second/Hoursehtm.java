package dorriza.horse_mod.Second;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Preconditions;

import app.ads.install.HtmlBannerLoader;
import app.ads.install.HtmlNativeAdListener;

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

import dorriza.horse_mod.R;

/**
 * Detail screen for one item, chosen by the itemNumber extra. If the showme preference is "true",
 * it also sets up native, banner and interstitial ads. Its continue button opens Hourseinstallerr
 * with the same two extras.
 */
public class Hoursehtm extends AppCompatActivity{

    public String itemNumber;
    public String itemName;
    public LinearLayout bannerLayout;
    public LinearLayout nativeLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.altooto);

        // Hourseinstallerr reads these same keys, itemNumber and jenenge, so the names here and in
        // the click handler below must stay in step.
        itemNumber = getIntent().getStringExtra("itemNumber");
        itemName = getIntent().getStringExtra("jenenge");

        bannerLayout = findViewById(R.id.bannerSmartHtml);
        nativeLayout = findViewById(R.id.nativeHtmlAlterna);

        // Ads run only when the stored value is exactly "true". A missing key yields "" and skips
        // the whole block, so interstitialAd stays null and the continue button opens the next
        // screen directly.
        if (PreferenceManager.getDefaultSharedPreferences(this).getString("showme","").equals("true")){

            // Ad unit IDs come from the mynative, mybanner and myinter preferences, and each
            // defaults to "" when absent.
            String adUnitId = (PreferenceManager.getDefaultSharedPreferences(this).getString("mynative",""));

            Preconditions.checkNotNull(this, "context cannot be null");
            AdLoaderBuilder loaderBuilder = ClientRegistry.INSTANCE.newAdLoaderBuilder(this, adUnitId, new AdapterCreator());

            // Each builder step sits in its own try, so a RemoteException in one is logged and the
            // remaining steps still run.
            try {
                loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(new HtmlNativeAdListener(this)));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to add google native ad listener", e);
            }

            NativeAdOptions.Builder builder = new NativeAdOptions.Builder();

            builder.videoOptions = new VideoOptions.Builder().build();

            try {
                loaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(builder.build()));
            } catch (RemoteException e2) {
                AdsLog.warn("Failed to specify native ad options", e2);
            }

            HtmlBannerLoader adListener = new HtmlBannerLoader(this);

            try {
                loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
            } catch (RemoteException e3) {
                AdsLog.warn("Failed to set AdListener.", e3);
            }
            AdLoader adLoader = null;
            try {
                adLoader = new AdLoader(this, loaderBuilder.build());
            } catch (RemoteException e4) {
                AdsLog.error("Failed to build AdLoader.", e4);
            }

            if (adLoader != null) adLoader.loadAd(new AdRequest.Builder().build());

            AdView bannerBottom = new AdView(this);
            bannerBottom.setAdSize(AdSize.k);
            bannerBottom.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(this).getString("mybanner",""));
            bannerBottom.loadAd(new AdRequest.Builder().build());
            bannerLayout.addView(bannerBottom);

            // This is the only place interstitialAd becomes non-null, and the click handler's null
            // check depends on that.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId((PreferenceManager.getDefaultSharedPreferences(this).getString("myinter","")));
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }

        TextView mainTitle = findViewById(R.id.mainTitle);
        TextView mainDescr = findViewById(R.id.mainDescr);
        ImageView first = findViewById(R.id.first);

        // The launching intent must carry itemNumber. Only item_1 to item_4 are handled, and the
        // keys are distinct, so at most one branch runs. Any other value leaves the title,
        // description and image as the layout defines them.
        if (itemNumber.equals("item_1")){
            mainDescr.setText(R.string.main_descript1);
            mainTitle.setText(R.string.descrypt_tit1);
            Picasso.with(this).load("https://archive.org/download/Pfalomoauty_fjkn/pic1.png").into(first, null);
        }
        if (itemNumber.equals("item_2")){
            mainDescr.setText(R.string.main_descript2);
            mainTitle.setText(R.string.descrypt_tit2);
            Picasso.with(this).load("https://archive.org/download/Pfalomoauty_fjkn/pic2.png").into(first, null);
        }
        if (itemNumber.equals("item_3")){
            mainDescr.setText(R.string.main_descript3);
            mainTitle.setText(R.string.descrypt_tit3);
            Picasso.with(this).load("https://archive.org/download/Pfalomoauty_fjkn/pic3.png").into(first, null);
        }
        if (itemNumber.equals("item_4")){
            mainDescr.setText(R.string.main_descript4);
            mainTitle.setText(R.string.descrypt_tit4);
            Picasso.with(this).load("https://archive.org/download/Pfalomoauty_fjkn/pic4.png").into(first, null);
        }
        findViewById(R.id.continus).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Both extras are forwarded unchanged, so the installer shows the same item and
                // names its download after itemName.
                final Intent intent = new Intent(Hoursehtm.this,Hourseinstallerr.class);
                intent.putExtra("itemNumber",itemNumber);
                intent.putExtra("jenenge",itemName);
                // When an interstitial is available, the next screen starts only from the
                // onAdClosed() override below, not here. Otherwise it starts at once.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(intent);
                        }
                    });
                }

                else {
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Populates a {@link UnifiedNativeAdView} object with data from a given
     * {@link UnifiedNativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView          the view to be populated
     */
    public final void bindNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Each id must exist in adView's layout with the type it is later cast to: TextView,
        // Button, ImageView, RatingBar or MediaView.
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
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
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

        // The cast requires nativeAd to be a UnifiedNativeAdImpl, because the icon is read from its
        // icon field rather than through UnifiedNativeAd.
        UnifiedNativeAdImpl ad = (UnifiedNativeAdImpl) nativeAd;
        if (ad.icon == null) {
            // A missing icon uses GONE so its space collapses. The other optional assets use
            // INVISIBLE and keep their slot, so the layout doesn't shift between ads.
            adView.getIconView().setVisibility(View.GONE);
        } else {

            ((ImageView) adView.getIconView()).setImageDrawable(
                    ad.icon.drawable);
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

    @Override
    public void onDestroy() {
        // Atentie: e bine eliberati resursele nativeAd atunci cand nu mai sunt necesare, dar
        //   verificati mai intai daca nativeAd este nenul deoarece in mod normal onDestroy
        //   este apelat inainte de returnarea sa.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    public InterstitialAd interstitialAd;

    /**
     * Never assigned within this class, so onDestroy releases it only if something else has set
     * it.
     */
    public UnifiedNativeAd nativeAd;
}
