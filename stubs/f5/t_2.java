// Stand-in for the UMP form loader factory.
package f5;

public final class t_2 implements c1_2 {
    private final y loader;

    public t_2(c1_2 configuration, y loader) {
        this.loader = loader;
    }

    @Override
    public Object d() {
        return loader.d();
    }
}
