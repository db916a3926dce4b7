// Stand-in for the UMP application configuration provider.
package h4;

import f5.b1_2;
import f5.c1_2;

public final class x_2 implements c1_2 {
    private final b1_2 application;

    public x_2(b1_2 application) {
        this.application = application;
    }

    @Override
    public Object d() {
        return application.d();
    }
}
