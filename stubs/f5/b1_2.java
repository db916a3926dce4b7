// Stand-in for the UMP instance provider.
package f5;

public final class b1_2 implements c1_2 {
    private final Object value;

    public b1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object d() {
        return value;
    }
}
