// Stand-in for the string decryptor: it decodes nothing and gives its input back unchanged.
package g.a.c.a;

public final class f_2 {

    public final a_2 d = new a_2();

    /** Gives the input back unchanged: nothing here decodes the hidden string. */
    public String a(String encrypted) {
        return encrypted;
    }

    public static final class a_2 {

        /** Sets the algorithm. */
        public void a(String algorithm) {
        }

        /** Sets the password. */
        public void b(String password) {
        }
    }
}
