// Stand-in for two Google Mobile Ads boolean flags, both off.
package a5;

public final class pm {
    public static final pm a = new pm();
    public static final pm b = new pm();

    public Object e() {
        return Boolean.FALSE;
    }
}
