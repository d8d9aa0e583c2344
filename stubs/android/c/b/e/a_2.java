// Stand-in for the download library's listener that hears when a download is complete.
package c.b.e;

public interface a_2 {

    void a();
}
