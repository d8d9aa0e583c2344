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

        bannerLayout = (LinearLayout) findViewById(R.id.bannerSmartHtml);
        nativeLayout = (LinearLayout) findViewById(R.id.nativeHtmlAlterna);

        // Ads run only when the stored value is exactly "true". A missing key yields "" and skips
        // the whole block, so interstitialAd stays null and the continue button opens the next
        // screen directly.
        if (PreferenceManager.getDefaultSharedPreferences(this).getString("showme","").equals("true")){

            // Ad unit IDs come from the mynative, mybanner and myinter preferences, and each
            // defaults to "" when absent.
            String AD_UNIT_ID = (PreferenceManager.getDefaultSharedPreferences(this).getString("mynative",""));

            Preconditions.checkNotNull((Object) this, (Object) "context cannot be null");
            kl2 loaderBuilder = cl2.j.b.a(this, AD_UNIT_ID, new lb());

            // Each builder step sits in its own try, so a RemoteException in one is logged and the
            // remaining steps still run.
            try {
                loaderBuilder.a(new j5(new HtmlNativeAdListener(this)));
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

            app.ads.install.HtmlBannerLoader adListener = new HtmlBannerLoader(this);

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
            bannerBottom.setAdSize(f_2.k);
            bannerBottom.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(this).getString("mybanner",""));
            bannerBottom.a(new e_2.a_2().a());
            bannerLayout.addView(bannerBottom);

            // This is the only place interstitialAd becomes non-null, and the click handler's null
            // check depends on that.
            interstitialAd = new k(this);
            interstitialAd.a((PreferenceManager.getDefaultSharedPreferences(this).getString("myinter","")));
            e_2 interstitialRequest = new e_2.a_2().a();
            interstitialAd.a.a(interstitialRequest.a);
        }

        TextView mainTitle = (TextView) findViewById(R.id.mainTitle);
        TextView mainDescr = (TextView) findViewById(R.id.mainDescr);
        ImageView first = (ImageView) findViewById(R.id.first);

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
        View cont = findViewById(R.id.continus);
        cont.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Both extras are forwarded unchanged, so the installer shows the same item and
                // names its download after itemName.
                final Intent intent = new Intent(Hoursehtm.this,Hourseinstallerr.class);
                intent.putExtra("itemNumber",itemNumber);
                intent.putExtra("jenenge",itemName);
                // When an interstitial is available, the next screen starts only from the J()
                // override below, not here. Otherwise it starts at once.
                if (interstitialAd != null && interstitialAd.a()) {
                    interstitialAd.a.c();

                    interstitialAd.a(new c.c.b.a.a.c_2() {
                        @Override
                        public void J() {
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
     * {@link j}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView          the view to be populated
     */
    public final void bindNativeAd(j nativeAd, UnifiedNativeAdView adView) {
        // Each id must exist in adView's layout with the type it is later cast to: TextView,
        // Button, ImageView, RatingBar or MediaView.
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
        // field rather than through j.
        z4 Ad = (z4) nativeAd;
        if (Ad.c_4 == null) {
            // A missing icon uses GONE so its space collapses. The other optional assets use
            // INVISIBLE and keep their slot, so the layout doesn't shift between ads.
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

    /**
     * Never assigned within this class, so onDestroy releases it only if something else has set
     * it.
     */
    public j nativeAd;
}
