// Stand-in for the Google Mobile Ads AdSize.
package c.c.b.a.a;

public final class f_2 {

    public static final f_2 k = new f_2();
    public static final f_2 m = new f_2();
}
