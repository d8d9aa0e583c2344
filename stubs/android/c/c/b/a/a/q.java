// Stand-in for the Google Mobile Ads VideoController.
package c.c.b.a.a;

public class q {

    /** Whether the ad has video content: the stand-in's ads have none. */
    public boolean a() {
        return false;
    }

    /** Sets the video lifecycle callbacks. */
    public void a(a_2 callbacks) {
    }

    public abstract static class a_2 {
    }
}
