// Stand-in for the Google Mobile Ads NativeAdOptions.
package c.c.b.a.a.t;

import c.c.b.a.a.r;

public final class c_2 {

    /** The video options. */
    public final r e;

    public c_2(r e) {
        this.e = e;
    }

    public static final class a_2 {

        public r e;

        public c_2 a() {
            return new c_2(e);
        }
    }
}
