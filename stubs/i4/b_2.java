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

import com.google.android.ump.ConsentInformation.ConsentStatus;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;

public final class b_2 implements Runnable {
    private final k1_2 requester;
    private final Activity activity;
    private final OnConsentInfoUpdateSuccessListener success;
    private final OnConsentInfoUpdateFailureListener failure;

    public b_2(k1_2 requester, Activity activity, ConsentRequestParameters parameters, OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure, int kind) {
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
            failure.onConsentInfoUpdateFailure(new FormError("No network."));
            return;
        }
        g1_2 information = v_2.p(activity).t();
        // The request parameters are ignored here, so every user without consent is marked as
        // requiring it, unlike UMP, where the server's answer can also be that consent is not
        // required.
        if (information.getConsentStatus() != ConsentStatus.OBTAINED) {
            information.set(ConsentStatus.REQUIRED);
        }
        requester.formLoader.c.set(new q_2());
        success.onConsentInfoUpdateSuccess();
    }
}
