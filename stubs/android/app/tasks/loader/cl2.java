// Stand-in for the Google Mobile Ads client registry: cl2.j.b makes native ad loader builders.
package app.tasks.loader;

import android.content.Context;

public final class cl2 {

    public static final cl2 j = new cl2();

    public final cl2 b = this;

    /** A new builder of a native ad loader for the ad unit. */
    public kl2 a(Context context, String adUnitId, lb adapterCreator) {
        return new kl2();
    }
}
