// Stand-in for the AndroidX AppCompat activity base, written on the framework's Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends Activity directly, unlike AndroidX's AppCompatActivity, which extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {

    /** Checks that a permission request code fits in its lower 16 bits. */
    public void validateRequestPermissionsRequestCode(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }
}
