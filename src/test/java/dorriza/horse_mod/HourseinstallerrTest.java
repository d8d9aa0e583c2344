/*
 * Tests the Hourseinstallerr download screen against FileServer. Downloading must hide the button
 * and fill the progress bar to 100, with both size labels showing the served file's formatted
 * size. The dialog's yes button must hand the downloaded bytes to a viewer intent, while no and
 * back must not. formatSize is checked directly on its 1024 steps, and the ad test covers the
 * banner fallback, native binding and the banner inside the completion dialog.
 */
package dorriza.horse_mod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ads.install.InstallDialogHelper;
import app.ads.install.InstallNativeAdListener;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import dorriza.horse_mod.Second.Hourseinstallerr;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.FileServer;

@RunWith(RobolectricTestRunner.class)
public class HourseinstallerrTest {

    /**
     * The served file the download fetches; the test compares its size and bytes with what the
     * screen reports and hands on.
     */
    static final Path PACK = Paths.get("stubs/www/archive.org/download/Pfalomoauty_fjkn/mainhourse.mcpack");

    @Before
    public void serve() throws Exception {
        FileServer.start();
    }

    static Hourseinstallerr open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Hourseinstallerr.class)
                .putExtra("itemNumber", "item_1").putExtra("jenenge", "Wild Horse");
        return Robolectric.buildActivity(Hourseinstallerr.class, intent).setup().get();
    }

    /**
     * Clicks download and returns the latest dialog once one is shown, which these tests treat as
     * the completion dialog.
     */
    static Dialog download(Hourseinstallerr installer) throws InterruptedException {
        installer.findViewById(R.id.startInstalling).performClick();
        Support.until(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void downloadShowsProgressAndYesHandsTheFileOn() throws Exception {
        Hourseinstallerr installer = open();
        assertEquals("Wild Horse", text(installer.findViewById(R.id.installTitle)));
        assertEquals(installer.getString(R.string.main_descript1), text(installer.findViewById(R.id.installDescr)));
        // The header picture loads asynchronously, so the test waits for it before starting the
        // download.
        Support.until(() -> installer.imageView.getDrawable() != null);

        Dialog dialog = download(installer);
        assertEquals(View.GONE, installer.findViewById(R.id.startInstalling).getVisibility());
        assertEquals(View.VISIBLE, installer.findViewById(R.id.progress_layout).getVisibility());
        // Both labels must read the full formatted size once done; for example, a 1536-byte file
        // would read "1.5 KB" on each side.
        String size = installer.formatSize(Files.size(PACK));
        assertEquals(size, text(installer.findViewById(R.id.textStart)));
        assertEquals(size, text(installer.findViewById(R.id.textEnd)));
        // 100 is full progress on the bar's default maximum.
        assertEquals(100, ((ProgressBar) installer.findViewById(R.id.progress)).getProgress());

        dialog.findViewById(R.id.btn_dialog).performClick();
        assertTrue(installer.isFinishing());
        Intent view = shadowOf(installer).getNextStartedActivity();
        // The hand-off must be an ACTION_VIEW of the generic binary type with only read permission
        // granted, so the receiver can open the content URI but not write to it.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/octet-stream", view.getType());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags());
        // Reading through the content resolver proves the URI resolves to exactly the bytes that
        // were served.
        try (InputStream in = installer.getContentResolver().openInputStream(view.getData())) {
            assertArrayEquals(Files.readAllBytes(PACK), in.readAllBytes());
        }
    }

    @Test
    public void noClosesTheDialogAndTheScreenStays() throws Exception {
        Hourseinstallerr installer = open();
        Dialog dialog = download(installer);
        // The cancel button must close the dialog only; the activity neither finishes nor starts
        // anything.
        dialog.findViewById(R.id.btn_Cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(installer.isFinishing());
        assertNull(shadowOf(installer).getNextStartedActivity());
    }

    @Test
    public void backCancelsTheDownload() throws Exception {
        Hourseinstallerr installer = open();
        installer.findViewById(R.id.startInstalling).performClick();
        // Back pressed mid-download must finish the screen and stop the transfer.
        installer.onBackPressed();
        assertTrue(installer.isFinishing());
        // Twenty rounds of 50 ms real sleep plus 50 ms of looper time give a surviving download
        // about one second to raise its dialog; none may appear.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void formatSizeUsesTheUnitsOf1024() {
        // get without setup is enough, because formatSize needs no views.
        Hourseinstallerr installer = Robolectric.buildActivity(Hourseinstallerr.class).get();
        // Zero and negative sizes both read "0 B"; below 1024 the count stays in bytes, and 1536 /
        // 1024 = 1.5 gives "1.5 KB".
        assertEquals("0 B", installer.formatSize(0));
        assertEquals("0 B", installer.formatSize(-5));
        assertEquals("1,000 B", installer.formatSize(1000));
        assertEquals("1.5 KB", installer.formatSize(1536));
        assertEquals("1 MB", installer.formatSize(1024 * 1024));
        // The long literals keep the shifts exact: 2L << 30 is 2 × 2^30 bytes, "2 GB", and 3L <<
        // 40 is 3 × 2^40, "3 TB", where an int shift by 40 would wrap to a shift by 8.
        assertEquals("2 GB", installer.formatSize(2L << 30));
        assertEquals("3 TB", installer.formatSize(3L << 40));
    }

    @Test
    public void withAdsNoFillShowsBannersAndToastAndANativeAdIsBound() {
        Support.showAds();
        Hourseinstallerr installer = open();
        shadowOf(Looper.getMainLooper()).idle();
        Support.assertBanner(installer.nativeLayout);
        Support.assertBanner(installer.bannerLayout);
        // On no fill, this screen is also expected to toast the callback's name.
        assertEquals("onAdFailedToLoad", ShadowToast.getTextOfLatestToast());

        // A null rating must leave the star view INVISIBLE while the body shows "Gallop".
        new InstallNativeAdListener(installer).onUnifiedNativeAdLoaded(new Support.Ad("Ride", "Gallop", null, true));
        UnifiedNativeAdView adView = (UnifiedNativeAdView) ((ViewGroup) installer.findViewById(R.id.nativeInstall)).getChildAt(0);
        assertEquals("Gallop", text(adView.getBodyView()));
        assertEquals(View.INVISIBLE, adView.getStarRatingView().getVisibility());

        // Calling onDownloadComplete directly opens the dialog without a download, and the dialog
        // must carry its own banner.
        new InstallDialogHelper(installer).onDownloadComplete();
        Support.assertBanner(ShadowDialog.getLatestDialog().findViewById(R.id.bannerSmartDialog));
    }
}
