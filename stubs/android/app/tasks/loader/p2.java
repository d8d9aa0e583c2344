// Stand-in for the Google Mobile Ads wrapper of native ad options.
package app.tasks.loader;

import c.c.b.a.a.t.c_2;

public final class p2 {

    public p2(c_2 options) {
    }
}
