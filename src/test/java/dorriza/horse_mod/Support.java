/*
 * Helpers for the Robolectric tests. until waits on a condition in both real time and looper time,
 * showAds and assertBanner share the banner unit "banner-2", and Ad is a native ad whose destroy
 * calls are counted.
 */
package dorriza.horse_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.internal.UnifiedNativeAdImpl;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

final class Support {

    /** Lets the main looper and the background threads run until the condition holds. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 200 rounds of 50 ms real sleep plus 50 ms of looper time, about 10 s in all;
        // a condition that is already true returns at once.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Stores the config as the splash does, with ads on. */
    static void showAds() {
        // commit() writes synchronously, so the values are stored before the test goes on.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("showme", "true").putString("mybanner", "banner-2").putString("mynative", "native-2")
                .putString("myinter", "inter-2").commit();
    }

    /** Asserts that the container holds just a banner with the "mybanner" unit. */
    static void assertBanner(ViewGroup container) {
        assertEquals(1, container.getChildCount());
        assertEquals("banner-2", ((AdView) container.getChildAt(0)).adUnitId);
    }

    /** A native ad as the ad service hands it over, counting how often it is destroyed. */
    static class Ad extends UnifiedNativeAdImpl {
        int destroyed;

        Ad(String headline, String body, Double stars, boolean icon) {
            // A null body also nulls call to action, price, store and advertiser: Ad("H", null,
            // null, false) has only a headline and the blue media, with no icon or stars.
            super(headline, body, body == null ? null : "Install", body == null ? null : "Free",
                    body == null ? null : "Store", body == null ? null : "Advertiser", stars,
                    new ColorDrawable(Color.BLUE), icon ? new Image(new ColorDrawable(Color.RED)) : null);
        }

        @Override
        public void destroy() {
            destroyed++;
        }
    }
}
