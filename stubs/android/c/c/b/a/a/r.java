// Stand-in for the Google Mobile Ads VideoOptions.
package c.c.b.a.a;

public final class r {

    public static final class a_2 {

        public r a() {
            return new r();
        }
    }
}
