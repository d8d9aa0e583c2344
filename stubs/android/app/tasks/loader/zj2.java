// Stand-in for the Google Mobile Ads wrapper of an ad listener.
package app.tasks.loader;

import c.c.b.a.a.c_2;

public final class zj2 {

    public final c_2 listener;

    public zj2(c_2 listener) {
        this.listener = listener;
    }
}
