// Stand-in for the AndroidX Core ActivityCompat, written on the framework: the rationale check, and
// the runnable that answers a permission request on old Android.
package androidx.core.app;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class ActivityCompat {

    /** Whether the activity should explain why it asks for the permission. */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static final class PermissionResultRunnable implements Runnable {

        public final String[] permissions;
        public final Activity activity;
        public final int requestCode;

        public PermissionResultRunnable(String[] permissions, Activity activity, int requestCode) {
            this.permissions = permissions;
            this.activity = activity;
            this.requestCode = requestCode;
        }

        /** Reports the permissions' current grant results to the activity. */
        @Override
        public void run() {
            PackageManager packageManager = activity.getPackageManager();
            int[] grantResults = new int[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                grantResults[i] = packageManager.checkPermission(permissions[i], activity.getPackageName());
            }
            // Calls onRequestPermissionsResult on any activity; AndroidX only answers activities
            // that implement OnRequestPermissionsResultCallback.
            activity.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
