// Stand-in for the UMP consent form factory: it builds the form for the application.
package f5;

import android.app.Application;

public final class o_2 implements c1_2 {
    private final b1_2 application;

    public o_2(b1_2 application, c1_2 executor, c1_2 configuration, c1_2 shared, b1_2 formInfo, t_2 loader) {
        this.application = application;
    }

    @Override
    public Object d() {
        return new n_2((Application) application.d());
    }
}
