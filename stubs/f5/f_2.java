// Stand-in for the UMP form builder: a is the component, b the form information.
package f5;

public final class f_2 {
    public final e_2 a;
    public q_2 b;

    public f_2(e_2 component) {
        this.a = component;
    }
}
