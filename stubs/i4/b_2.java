// Stand-in for the UMP consent update task: without a network it reports a failure; otherwise
// consent is required until it is given, a form is made available, and the success listener runs.
package i4;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import f5.g1_2;
import f5.k1_2;
import f5.q_2;
import f5.v_2;

import t6.c_2;
import t6.d_2;
import t6.e_2;
import t6.f_2;

public final class b_2 implements Runnable {
    private final k1_2 requester;
    private final Activity activity;
    private final d_2 success;
    private final c_2 failure;

    public b_2(k1_2 requester, Activity activity, e_2 parameters, d_2 success, c_2 failure, int kind) {
        this.requester = requester;
        this.activity = activity;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            failure.a(new f_2("No network."));
            return;
        }
        g1_2 information = v_2.p(activity).t();
        if (information.a() != 3) {
            information.set(2);
        }
        requester.formLoader.c.set(new q_2());
        success.a();
    }
}
