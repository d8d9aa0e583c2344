/*
 * Tests the Hoursehtm detail screen, opened through open with an itemNumber extra. Each of the
 * four items must show its title, description and served picture; an unknown item must leave the
 * layout untouched; continue must pass both extras on to Hourseinstallerr; and the ad paths must
 * show banners or bind a native ad.
 */
package dorriza.horse_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.install.HtmlNativeAdListener;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import dorriza.horse_mod.Second.Hoursehtm;
import dorriza.horse_mod.Second.Hourseinstallerr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.FileServer;

@RunWith(RobolectricTestRunner.class)
public class HoursehtmTest {

    /**
     * TITLES, TEXTS and COLOURS are parallel, with index i describing "item_" + (i + 1); titles
     * must follow itemNumber rather than "jenenge", since open always sends "Pony" yet item_1 must
     * show "Wild Horse".
     */
    static final String[] TITLES = {"Wild Horse", "Pony", "Unicorn", "Armored Horse"};
    static final int[] TEXTS = {R.string.main_descript1, R.string.main_descript2, R.string.main_descript3,
            R.string.main_descript4};
    static final int[] COLOURS = {0xFF6A1B9A, 0xFF00838F, 0xFFEF6C00, 0xFF4E342E};

    @Before
    public void serve() throws Exception {
        FileServer.start();
    }

    /**
     * Both extras are set on every open, and setup runs the full create, start and resume
     * sequence.
     */
    static Hoursehtm open(String itemNumber) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Hoursehtm.class)
                .putExtra("itemNumber", itemNumber).putExtra("jenenge", "Pony");
        return Robolectric.buildActivity(Hoursehtm.class, intent).setup().get();
    }

    @Test
    public void eachItemShowsItsTitleTextAndPicture() throws Exception {
        for (int i = 0; i < 4; i++) {
            Hoursehtm screen = open("item_" + (i + 1));
            assertEquals(TITLES[i], ((TextView) screen.findViewById(R.id.mainTitle)).getText().toString());
            assertEquals(screen.getString(TEXTS[i]),
                    ((TextView) screen.findViewById(R.id.mainDescr)).getText().toString());
            ImageView picture = screen.findViewById(R.id.first);
            Support.until(() -> picture.getDrawable() != null);
            assertEquals(COLOURS[i], ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(1, 1));
        }
    }

    @Test
    public void unknownItemKeepsTheLayoutsOwnTexts() {
        // item_9 matches none of the four items, so the title must stay empty and the picture view
        // must have no drawable.
        Hoursehtm screen = open("item_9");
        assertEquals("", ((TextView) screen.findViewById(R.id.mainTitle)).getText().toString());
        assertNull(((ImageView) screen.findViewById(R.id.first)).getDrawable());
    }

    @Test
    public void continueOpensTheInstallerWithTheSameItem() {
        Hoursehtm screen = open("item_2");
        // The installer must receive the same extras that came in, here "item_2" and "Pony".
        screen.findViewById(R.id.continus).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Hourseinstallerr.class.getName(), next.getComponent().getClassName());
        assertEquals("item_2", next.getStringExtra("itemNumber"));
        assertEquals("Pony", next.getStringExtra("jenenge"));
    }

    @Test
    public void withAdsNoFillShowsTheBannersAndANativeAdIsBound() {
        Support.showAds();
        Hoursehtm screen = open("item_1");
        shadowOf(Looper.getMainLooper()).idle();
        Support.assertBanner(screen.nativeLayout);
        Support.assertBanner(screen.bannerLayout);
        // An ad with a headline and a null body: the headline must show "Ride" and the body view
        // must be INVISIBLE.
        new HtmlNativeAdListener(screen).onUnifiedNativeAdLoaded(new Support.Ad("Ride", null, 3.0, false));
        UnifiedNativeAdView adView = (UnifiedNativeAdView) ((ViewGroup) screen.findViewById(R.id.nativeHtml)).getChildAt(0);
        assertEquals("Ride", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals(View.INVISIBLE, adView.getBodyView().getVisibility());
    }
}
