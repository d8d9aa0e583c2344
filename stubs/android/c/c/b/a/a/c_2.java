// Stand-in for the Google Mobile Ads AdListener: there is no ad server here, so both callbacks do nothing.
package c.c.b.a.a;

public class c_2 {

    /** The ad failed to load. */
    public void a(l loadAdError) {
    }

    /** The ad was closed. */
    public void J() {
    }
}
