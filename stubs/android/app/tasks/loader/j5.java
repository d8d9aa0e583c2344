// Stand-in for the Google Mobile Ads wrapper of a native ad listener.
package app.tasks.loader;

import c.c.b.a.a.t.j;

public final class j5 {

    public j5(j.a_2 listener) {
    }
}
