// Stand-in for the Google Mobile Ads AdRequest.
package c.c.b.a.a;

public final class e_2 {

    /** The request as the ad service's internal loaders take it. */
    public final e_2 a = this;

    public static final class a_2 {

        public e_2 a() {
            return new e_2();
        }
    }
}
