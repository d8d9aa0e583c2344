// Stand-in for the Google Mobile Ads UnifiedNativeAd.
package c.c.b.a.a.t;

import android.graphics.drawable.Drawable;

import c.c.b.a.a.q;

public abstract class j {

    /** Destroys the ad. */
    public abstract void a();

    /** The advertiser. */
    public abstract String b();

    /** The body text. */
    public abstract String c();

    /** The call to action. */
    public abstract String d();

    /** The headline. */
    public abstract String e();

    /** The media content. */
    public abstract Drawable f();

    /** The price. */
    public abstract String g();

    /** The star rating. */
    public abstract Double h();

    /** The store. */
    public abstract String i();

    /** The video controller. */
    public abstract q j();

    public interface a_2 {

        /** A native ad was loaded. */
        void a(j nativeAd);
    }
}
