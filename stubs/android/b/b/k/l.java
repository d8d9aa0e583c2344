// Stand-in for the AndroidX AppCompat activity base, written on the framework's Activity.
package b.b.k;

import android.app.Activity;

public class l extends Activity {

    /** Checks that a permission request code fits in its lower 16 bits. */
    public void a(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }
}
