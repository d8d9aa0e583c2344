// Stand-in for the Google Mobile Ads AdLoader: with no ad server every load fails.
package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.tasks.loader.zj2;

public class d_2 {

    public final zj2 built;

    public d_2(Context context, zj2 built) {
        this.built = built;
    }

    /** Loads a native ad: there is no ad server, so the ad listener hears of the failure on the main thread. */
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> built.listener.a(new l()));
    }
}
