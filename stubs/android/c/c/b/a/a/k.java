// Stand-in for the Google Mobile Ads InterstitialAd: with no ad server it is never loaded.
package c.c.b.a.a;

import android.content.Context;

public class k {

    /** The internal ad holder that loads and shows. */
    public final a_2 a = new a_2();

    public k(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Whether an ad is loaded: never, as there is no ad server. */
    public boolean a() {
        return false;
    }

    /** Sets the listener. */
    public void a(c_2 listener) {
    }

    public static final class a_2 {

        /** Loads an ad: there is no ad server, so nothing arrives. */
        public void a(e_2 request) {
        }

        /** Shows the loaded ad: there is none. */
        public void c() {
        }
    }
}
