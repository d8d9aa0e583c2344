// Stand-in for the download library's progress listener.
package c.b.e;

public interface b_2 {

    void a(long current, long total);
}
