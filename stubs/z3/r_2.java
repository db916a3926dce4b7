// Stand-in for the Google Mobile Ads flag registry: every flag reads false.
package z3;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;

    public Object a(Object flag) {
        return Boolean.FALSE;
    }
}
