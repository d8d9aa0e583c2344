/*
 * Checks HourseMain_Activity against FileServer: its four pictures, the storage-permission flow,
 * item navigation with extras, the banner fallback when ads are on but unfilled or the loader
 * cannot be built, and native-ad binding. Ads are fed by calling MainNativeAdListener directly
 * with Support.Ad values. FailingLoaderBuilder uses Robolectric's shadow mechanism to make
 * AdLoaderBuilder.build throw RemoteException for the one test configured with it.
 */
package dorriza.horse_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.main.MainNativeAdListener;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.internal.AdListenerWrapper;
import com.google.android.gms.ads.internal.AdLoaderBuilder;

import dorriza.horse_mod.First.HourseMain_Activity;
import dorriza.horse_mod.Second.Hoursehtm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import stub.FileServer;

@RunWith(RobolectricTestRunner.class)
public class HourseMainActivityTest {

    /**
     * PICTURES and COLOURS are parallel: index i pairs an image view with the ARGB pixel its
     * served image is expected to have.
     */
    static final int[] PICTURES = {R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4};
    static final int[] COLOURS = {0xFFC62828, 0xFF2E7D32, 0xFF1565C0, 0xFFF9A825};

    @Before
    public void serve() throws Exception {
        // Started before every test, so each activity built below has its files served.
        FileServer.start();
    }

    @Test
    public void picturesLoadFromTheServer() throws Exception {
        HourseMain_Activity activity = Robolectric.buildActivity(HourseMain_Activity.class).setup().get();
        for (int i = 0; i < 4; i++) {
            ImageView view = activity.findViewById(PICTURES[i]);
            // Pictures arrive asynchronously, so the test polls until a drawable is set before
            // reading a pixel.
            Support.until(() -> view.getDrawable() != null);
            assertEquals(COLOURS[i], ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1));
        }
    }

    @Test
    public void storagePermissionIsRequestedOrExplained() {
        // On a first launch with no rationale flag, the activity is expected to request
        // WRITE_EXTERNAL_STORAGE.
        HourseMain_Activity asked = Robolectric.buildActivity(HourseMain_Activity.class).setup().get();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(asked).getLastRequestedPermission().requestedPermissions[0]);

        // Once the package manager says a rationale should be shown, a fresh activity must explain
        // with a toast instead of requesting.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        HourseMain_Activity explained = Robolectric.buildActivity(HourseMain_Activity.class).setup().get();
        assertNull(shadowOf(explained).getLastRequestedPermission());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Write External Storage permission"));
    }

    @Test
    public void itemsOpenTheDetailScreenWithTheirNumberAndName() {
        HourseMain_Activity activity = Robolectric.buildActivity(HourseMain_Activity.class).setup().get();
        int[] items = {R.id.list_1, R.id.list_2, R.id.list_3, R.id.list_4};
        // Expected "jenenge" extras; index i is item i + 1, so clicking list_3 must send "item_3"
        // and "Unicorn".
        String[] names = {"Wild Horse", "Pony", "Unicorn", "Armored Horse"};
        for (int i = 0; i < 4; i++) {
            activity.findViewById(items[i]).performClick();
            // getNextStartedActivity consumes the intent, so each iteration sees only the one its
            // own click started.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Hoursehtm.class.getName(), intent.getComponent().getClassName());
            assertEquals("item_" + (i + 1), intent.getStringExtra("itemNumber"));
            assertEquals(names[i], intent.getStringExtra("jenenge"));
        }
    }

    @Test
    public void withAdsNoFillShowsBothBannersAndItemsTwoAndFourOpenAtOnce() {
        Support.showAds();
        HourseMain_Activity activity = Robolectric.buildActivity(HourseMain_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With ads enabled and nothing filled, both the native slot and the banner slot are
        // expected to hold a banner.
        Support.assertBanner(activity.nativeContainer);
        Support.assertBanner(activity.bannerContainer);
        // Items two and four are clicked with ads on, to check they still open the detail screen
        // straight away.
        for (int item : new int[]{R.id.list_2, R.id.list_4}) {
            activity.findViewById(item).performClick();
            assertEquals(Hoursehtm.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** The ad service failing to build the native ad loader. */
    @Implements(value = AdLoaderBuilder.class, isInAndroidSdk = false)
    public static class FailingLoaderBuilder {
        @Implementation
        protected AdListenerWrapper build() throws RemoteException {
            // Thrown from build so that the activity's RemoteException path is exercised.
            throw new RemoteException("no ad service");
        }
    }

    @Test
    @Config(shadows = FailingLoaderBuilder.class)
    public void withAdsALoaderThatFailsToBuildStillOpensWithTheBanner() {
        // Even when the native loader cannot be built, the banner must still appear.
        Support.showAds();
        HourseMain_Activity activity = Robolectric.buildActivity(HourseMain_Activity.class).setup().get();
        Support.assertBanner(activity.bannerContainer);
    }

    @Test
    public void nativeAdShowsItsAssetsAndHidesTheMissingOnes() {
        HourseMain_Activity activity = Robolectric.buildActivity(HourseMain_Activity.class).setup().get();
        MainNativeAdListener listener = new MainNativeAdListener(activity);
        // A full ad: every asset is present, so each view shows its value and the icon is visible.
        UnifiedNativeAdView adView = show(activity, listener, new Support.Ad("Ride", "Gallop", 4.5, true));
        assertEquals("Ride", text(adView.getHeadlineView()));
        assertEquals("Gallop", text(adView.getBodyView()));
        assertEquals("Install", text(adView.getCallToActionView()));
        assertEquals("Free", text(adView.getPriceView()));
        assertEquals("Store", text(adView.getStoreView()));
        assertEquals("Advertiser", text(adView.getAdvertiserView()));
        assertEquals(4.5f, ((RatingBar) adView.getStarRatingView()).getRating(), 0f);
        assertEquals(View.VISIBLE, adView.getIconView().getVisibility());

        // With null and false arguments the ad lacks its optional assets: the six optional views
        // are expected INVISIBLE, keeping their layout space, while the icon is expected GONE.
        adView = show(activity, listener, new Support.Ad("Bare", null, null, false));
        for (View missing : new View[]{adView.getBodyView(), adView.getCallToActionView(), adView.getPriceView(),
                adView.getStoreView(), adView.getStarRatingView(), adView.getAdvertiserView()}) {
            assertEquals(View.INVISIBLE, missing.getVisibility());
        }
        assertEquals(View.GONE, adView.getIconView().getVisibility());
    }

    /**
     * Reads child 0 of nativeRecycles, so each new ad is expected to replace the previous view; an
     * appended view would leave the first ad's values here.
     */
    static UnifiedNativeAdView show(HourseMain_Activity activity, MainNativeAdListener listener, Support.Ad ad) {
        listener.onUnifiedNativeAdLoaded(ad);
        return (UnifiedNativeAdView) ((ViewGroup) activity.findViewById(R.id.nativeRecycles)).getChildAt(0);
    }

    /**
     * Casts to TextView, so only text-bearing asset views may be passed.
     */
    static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
