// Stand-in for the UMP component factory: one consent information and one form loader per
// application.
package f5;

import android.content.Context;

public final class v_2 {
    private static v_2 instance;

    public final Context app;
    private final g1_2 consentInformation;
    private final p_2 formLoader;

    private v_2(Context app) {
        this.app = app;
        this.formLoader = new p_2(new b1_2(app));
        this.consentInformation = new g1_2(app, new k1_2(formLoader));
    }

    public static synchronized v_2 p(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new v_2(app);
        }
        return instance;
    }

    public g1_2 t() {
        return consentInformation;
    }

    public p_2 v() {
        return formLoader;
    }
}
