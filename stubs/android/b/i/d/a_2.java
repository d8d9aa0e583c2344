// Stand-in for the AndroidX Core runnable that answers a permission request on old Android.
package b.i.d;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class a_2 implements Runnable {

    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public a_2(String[] permissions, Activity activity, int requestCode) {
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
        activity.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
