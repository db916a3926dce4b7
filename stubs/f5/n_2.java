// Stand-in for the UMP consent form: a plain view with one button that gives consent,
// closes the form and runs the dismissed listener.
package f5;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation.ConsentStatus;
import com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener;
import com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener;

public final class n_2 extends ConsentForm {
    public final Application a;
    public final m_2 b = new m_2();
    public Dialog f;
    public final u_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<ConsentForm.OnConsentFormDismissedListener> j = new AtomicReference<>();
    public final AtomicReference<l_2> k = new AtomicReference<>();
    public boolean l;

    public n_2(Application application) {
        this.a = application;
        this.g = new u_2(application, this);
    }

    /** load */
    public void a(final OnConsentFormLoadSuccessListener success, OnConsentFormLoadFailureListener failure) {
        // Loading always succeeds here, posted to the main thread, and the failure listener is
        // never called, unlike UMP, where loading a consent form can fail and report a FormError.
        new Handler(Looper.getMainLooper()).post(() -> success.onConsentFormLoadSuccess(n_2.this));
    }

    /** Gives consent and closes the form. */
    void consent() {
        v_2.p(a).t().set(ConsentStatus.OBTAINED);
        if (f != null) {
            f.dismiss();
        }
        l_2 callbacks = k.getAndSet(null);
        if (callbacks != null) {
            a.unregisterActivityLifecycleCallbacks(callbacks);
        }
        ConsentForm.OnConsentFormDismissedListener dismissed = j.getAndSet(null);
        if (dismissed != null) {
            dismissed.onConsentFormDismissed();
        }
    }

    /** The activity the form is shown on. */
    public static final class m_2 {
        public Activity a;
    }
}
