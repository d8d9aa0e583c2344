// Stand-in for the Google Mobile Ads load error.
package c.c.b.a.a;

public class l {
}
