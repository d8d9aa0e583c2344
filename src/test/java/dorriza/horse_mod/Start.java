/*
 * Resolves the activity that answers a MAIN/LAUNCHER intent for this package and builds it with
 * Robolectric, with the local HTTPS file server already running. It then drives that activity to
 * resumed. A lifecycle exception is printed rather than failing the test, so the layout check and
 * the next started activity are still reported.
 */
package dorriza.horse_mod;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stub.FileServer;

/** Starts the app as Android would: the manifest's launcher activity, and prints what it reached. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() throws Exception {
        FileServer.start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null when nothing matches, and reading activityInfo would then
        // throw.
        ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo;
        System.out.println("Launching " + launcher.name);
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class), launch);
        try {
            // setup() runs create, start, postCreate, resume and visible in that order.
            controller.setup();
            System.out.println("Resumed " + launcher.name);
        } catch (RuntimeException e) {
            System.out.println("Stopped in onCreate: " + e);
        }
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        System.out.println("Layout set: " + (content.getChildCount() > 0));
        // Takes the oldest intent the activity started off the shadow's queue, or null when it
        // started none.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        System.out.println("Next screen: " + (next == null ? "none" : next.getComponent().getClassName()));
    }
}
