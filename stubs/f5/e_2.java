// Stand-in for the UMP component that holds the form's dependencies.
package f5;

public final class e_2 {
    public final b1_2 j;
    public final c1_2 k;
    public final c1_2 l;
    public final c1_2 q;
    public final h_2 r = new h_2();

    public e_2(b1_2 application) {
        this.j = application;
        this.k = application;
        this.l = application;
        this.q = application;
    }
}
