// Stand-in for the AndroidX Core rationale check (ActivityCompat), written on the framework.
package b.i.d;

import android.app.Activity;

public final class b_2 {

    /** Whether the activity should explain why it asks for the permission. */
    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
