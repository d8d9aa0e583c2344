// Stand-in for the AndroidX null check helper.
package b.b.k;

public final class o {

    public static final o i = new o();

    /** Throws a NullPointerException with the message when the object is null. */
    public void b(Object object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }
}
