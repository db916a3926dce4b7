// Stand-in for the UMP delegating provider: h is set once.
package f5;

public final class z0_2 implements c1_2 {
    public c1_2 h;

    @Override
    public Object d() {
        return h.d();
    }
}
