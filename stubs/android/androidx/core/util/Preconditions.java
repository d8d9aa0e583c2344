// Stand-in for the AndroidX Core null check helper.
package androidx.core.util;

public final class Preconditions {

    /** Throws a NullPointerException with the message when the object is null. */
    public static void checkNotNull(Object object, Object message) {
        // Returns nothing; AndroidX's checkNotNull returns the object it checked.
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }
}
