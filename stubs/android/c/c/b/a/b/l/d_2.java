// Stand-in for the Google Mobile Ads client logger.
package c.c.b.a.b.l;

import android.util.Log;

public final class d_2 {

    public static void b(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void c(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
