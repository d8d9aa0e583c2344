/*
 * Drives HourseInterPent under Robolectric. With no preference set, it must show no ad and still
 * open the list; with ads on and no fill, it must show the banner. InterNativeAdListener is called
 * directly with Support.Ad values to check the card swap and that ads are released both when
 * replaced and after destroy.
 */
package dorriza.horse_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.main.InterNativeAdListener;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import dorriza.horse_mod.First.HourseInterPent;
import dorriza.horse_mod.First.HourseMain_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HourseInterPentTest {

    @Test
    public void buttonOpensTheListAndNoAdsWithoutShowme() {
        // setup runs create, start and resume; idling the main looper flushes anything posted, so
        // an empty container really means nothing was added.
        HourseInterPent pent = Robolectric.buildActivity(HourseInterPent.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Support.showAds is not called here, so the ad block in onCreate is expected to be
        // skipped.
        assertEquals(0, pent.bannerContainer.getChildCount());
        pent.findViewById(R.id.startMain).performClick();
        assertEquals(HourseMain_Activity.class.getName(),
                shadowOf(pent).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noFillPutsTheBannerIntoTheContainer() {
        // Must run before the activity is built, because onCreate reads the preference only once.
        Support.showAds();
        HourseInterPent pent = Robolectric.buildActivity(HourseInterPent.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Support.assertBanner(pent.bannerContainer);
    }

    @Test
    public void nativeAdReplacesTheCardAndTheOldAd() {
        HourseInterPent pent = Robolectric.buildActivity(HourseInterPent.class).setup().get();
        InterNativeAdListener listener = new InterNativeAdListener(pent);
        Support.Ad first = new Support.Ad("First", "Body", 4.0, true);
        Support.Ad second = new Support.Ad("Second", "Body", 4.0, true);
        // Two loads in a row check replacement: the container ends with one child bound to the
        // second ad, and the first ad is destroyed exactly once.
        listener.onUnifiedNativeAdLoaded(first);
        listener.onUnifiedNativeAdLoaded(second);
        assertEquals(View.GONE, pent.findViewById(R.id.cardme).getVisibility());
        ViewGroup container = pent.findViewById(R.id.nativeInter);
        assertEquals(1, container.getChildCount());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) container.getChildAt(0);
        assertEquals("Second", ((TextView) adView.getHeadlineView()).getText().toString());
        assertSame(second, adView.nativeAd);
        assertEquals(1, first.destroyed);
        assertEquals(0, second.destroyed);
    }

    @Test
    public void destroyedScreenDestroysTheAdAndKeepsNothing() {
        // Keeping the controller lets the test drive onDestroy; after that, a late load must be
        // destroyed at once and must not replace the stored ad.
        ActivityController<HourseInterPent> controller = Robolectric.buildActivity(HourseInterPent.class).setup();
        HourseInterPent pent = controller.get();
        Support.Ad kept = new Support.Ad("Kept", "Body", 4.0, true);
        new InterNativeAdListener(pent).onUnifiedNativeAdLoaded(kept);
        controller.destroy();
        assertEquals(1, kept.destroyed);
        Support.Ad late = new Support.Ad("Late", "Body", 4.0, true);
        // This listener arrives after destroy, so its ad is expected to be released immediately
        // and nativeAd to keep pointing at kept.
        new InterNativeAdListener(pent).onUnifiedNativeAdLoaded(late);
        assertEquals(1, late.destroyed);
        assertSame(kept, pent.nativeAd);
    }
}
