// Stand-in for the Google Mobile Ads banner AdView: with no ad server it never fills and shows nothing.
package c.c.b.a.a;

import android.content.Context;
import android.view.View;

public class g_2 extends View {

    public String adUnitId;

    public g_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad: there is no ad server, so nothing arrives. */
    public void a(e_2 request) {
    }
}
