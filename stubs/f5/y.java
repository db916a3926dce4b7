// Stand-in for the UMP form loader provider.
package f5;

public final class y implements c1_2 {
    public y(b1_2 application, c1_2 configuration, c1_2 fetcher, h_2 dependency, z0_2 form, c1_2 shared) {
    }

    @Override
    public Object d() {
        return this;
    }
}
