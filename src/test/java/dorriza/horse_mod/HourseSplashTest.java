/*
 * Tests HourseSplash, which fetches a JSON config, stores its entries as preferences and opens
 * HourseInterPent. Most tests skip onCreate and run ConfigFetchTask directly through fetch, then
 * idle the main looper so work posted back to the main thread has run before the asserts. serve
 * writes files into a temporary folder laid out as host/path and points FileServer at it, which
 * lets a test choose what each URL returns.
 */
package dorriza.horse_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import dorriza.horse_mod.First.HourseInterPent;
import dorriza.horse_mod.First.HourseSplash;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stub.FileServer;

@RunWith(RobolectricTestRunner.class)
public class HourseSplashTest {

    /**
     * The primary config URL; its host and path match the layout serve writes, so a file at
     * "files.example/download/config/horse.json" answers it.
     */
    static final String CONFIG = "https://files.example/download/config/horse.json";

    @Rule
    public TemporaryFolder www = new TemporaryFolder();

    @Test
    public void launchSetsTheLayoutAndStopsAtThePackageCheck() {
        ActivityController<HourseSplash> controller = Robolectric.buildActivity(HourseSplash.class);
        // create is expected to throw NullPointerException after the layout is set: the content
        // view already holds one child, and nothing has been started.
        assertThrows(NullPointerException.class, controller::create);
        assertEquals(1, ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildCount());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void configStoresTheLastEntryAndOpensTheWelcomeScreen() throws Exception {
        FileServer.start();
        // The default served config yields the "-2" values, which shows that the last entry in the
        // array wins.
        HourseSplash splash = fetch(CONFIG);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(splash);
        assertEquals("true", preferences.getString("showme", null));
        assertEquals("app-2", preferences.getString("myid", null));
        assertEquals("banner-2", preferences.getString("mybanner", null));
        assertEquals("rectangle-2", preferences.getString("mybannerrectangle", null));
        assertEquals("inter-2", preferences.getString("myinter", null));
        assertEquals("native-2", preferences.getString("mynative", null));
        assertOpenedWelcome(splash);
    }

    @Test
    public void answerThatIsNotJsonFallsBackToTheSecondHost() throws Exception {
        // HTML is not JSON, so the fetch must fall back to the second host and take its values;
        // for example, "mybanner" becomes "b".
        serve("files.example/download/config/horse.json", "<html>moved</html>");
        serve("config.example/download/horse-config/config.json", "{\"hourse\": [{\"showme\": \"false\", "
                + "\"myid\": \"a\", \"mybanner\": \"b\", \"mybannerrectangle\": \"c\", \"myinter\": \"d\", \"mynative\": \"e\"}]}");
        HourseSplash splash = fetch(CONFIG);
        // The fallback may still be running when fetch returns, so the test waits for the splash
        // to finish before reading preferences.
        Support.until(splash::isFinishing);
        assertEquals("b", PreferenceManager.getDefaultSharedPreferences(splash).getString("mybanner", null));
        assertOpenedWelcome(splash);
    }

    @Test
    public void configWithoutTheArrayStartsNothing() throws Exception {
        // The top-level key is "horse", not "hourse", so the expected array is absent: nothing is
        // started and the splash does not finish.
        serve("files.example/download/config/horse.json", "{\"horse\": []}");
        HourseSplash splash = fetch(CONFIG);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void failedFetchWithNoNetworkSaysSo() throws Exception {
        serve("files.example/download/config/horse.json", "<html>offline</html>");
        // Every network is marked disconnected, so the failed fetch is expected to toast "No
        // internet connection" instead of moving on.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        for (NetworkInfo network : connectivity.getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        HourseSplash splash = fetch(CONFIG);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(splash.isFinishing());
    }

    static HourseSplash fetch(String url) throws Exception {
        // get without setup builds the activity without running onCreate, which avoids the
        // exception the first test expects.
        HourseSplash splash = Robolectric.buildActivity(HourseSplash.class).get();
        // ConfigFetchTask is an inner class, so it needs an enclosing splash instance.
        HourseSplash.ConfigFetchTask task = splash.new ConfigFetchTask();
        // The cast passes the String array as the varargs array itself, so the URL is the single
        // parameter rather than a nested array.
        task.execute((Object[]) new String[]{url});
        // Waits up to 10 seconds for the background work; the idle after it runs what the task
        // posted to the main thread.
        task.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    void serve(String path, String body) throws Exception {
        // Files accumulate under one temporary root, so calling serve twice leaves both paths
        // available from the restarted server.
        File file = new File(www.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), body);
        FileServer.start(www.getRoot().getPath());
    }

    static void assertOpenedWelcome(HourseSplash splash) {
        // Consumes the next started intent; it must target HourseInterPent, and the splash must be
        // finishing.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HourseInterPent.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
