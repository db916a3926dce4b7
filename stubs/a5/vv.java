// Stand-in for a library string helper: the four parts joined.
package a5;

public final class vv {
    public static String b(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
