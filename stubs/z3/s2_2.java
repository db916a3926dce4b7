// Stand-in for the Google Mobile Ads settings manager that MyFirst drives directly: initialisation
// completes at once and reports its status to every queued listener.
package z3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class s2_2 {
    private static s2_2 instance;

    public final Object a = new Object();
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public r2_2 f;
    public Object g;

    public static synchronized s2_2 c() {
        if (instance == null) {
            instance = new s2_2();
        }
        return instance;
    }

    /** Connects the client. */
    public void a(Context context) {
        f = new r2_2(this);
        g = context.getApplicationContext();
    }

    /** The status of the one adapter this stand-in has. */
    public InitializationStatus b() {
        // The map here holds one fixed entry, whereas Google Mobile Ads reports a status for each
        // mediation adapter it initialises.
        return new InitializationStatus(Collections.singletonMap("com.google.android.gms.ads.MobileAds", d ? "READY" : "NOT_READY"));
    }

    /** Finishes initialisation and reports it to the queued listeners. */
    public void e(Context context) {
        List<OnInitializationCompleteListener> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(b());
        }
    }
}
