// Stand-in for the UMP consent form loader: c holds the available form information, a makes the
// form builder.
package f5;

import java.util.concurrent.atomic.AtomicReference;

public final class p_2 {
    public final c1_2 a;
    public final AtomicReference<q_2> c = new AtomicReference<>();

    public p_2(b1_2 application) {
        final e_2 component = new e_2(application);
        this.a = () -> new f_2(component);
    }
}
