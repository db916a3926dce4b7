// Stand-in for the UMP caching provider.
package f5;

public final class a1_2 implements c1_2 {
    private final c1_2 source;
    private Object value;

    private a1_2(c1_2 source) {
        this.source = source;
    }

    public static c1_2 a(Object source) {
        return new a1_2((c1_2) source);
    }

    @Override
    public synchronized Object d() {
        if (value == null) {
            value = source.d();
        }
        return value;
    }
}
