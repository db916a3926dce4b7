/*
 * Splash activity that starts Mobile Ads initialization, settles user consent through the User
 * Messaging Platform, and then moves on through showInterstitialAd, which opens FirstScreen at
 * once when there is no connection. onCreate shows a white spinner and checks the LoadAdShared
 * flag that markAdShown writes. If the flag is set it calls showInterstitialAd directly; otherwise
 * it requests a consent info update whose success leads to showConsentForm and whose failure leads
 * to showInterstitialAd. showConsentForm reloads on each dismissal and sets the flag once consent
 * is OBTAINED. Between onResume and onPause the single updateReceiver is registered for
 * ACTION_UPDATE_DATA in LocalBroadcastManager.
 */
package xray.body.scanner.simulator.filter.camera;

import a5.fl;
import a5.p30;
import a5.pm;
import a5.uu;
import a5.y30;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.sprite.Sprite;

import f5.a1_2;
import f5.b1_2;
import f5.c1_2;
import f5.f1_2;
import f5.g1_2;
import f5.k1_2;
import f5.l_2;
import f5.n_2;
import f5.o_2;
import f5.p_2;
import f5.q_2;
import f5.t_2;
import f5.v_2;
import f5.y;
import f5.z0_2;

import h4.x_2;

import java.util.ArrayList;
import java.util.Objects;

import q3.m_2;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentInformation.ConsentStatus;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener;
import com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener;

import app.ads.AdLoadCallback;

import z3.p2_2;
import z3.q2_2;
import z3.r2_2;
import z3.r_2;
import z3.s2_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MyFirst extends Activity {
    /**
     * Assigned in onCreate on both the direct-ad and the consent paths, then made visible; no
     * other method in this class reads it.
     */
    public SpinKitView spinKitView;
    /**
     * The same instance must be passed when registering in onResume and when removing in onPause,
     * because it is the key of the mReceivers map and removal finds records by identity.
     */
    public final UpdateDataReceiver updateReceiver = new UpdateDataReceiver();
    /**
     * Set only on onCreate's consent branch, before the update request is dispatched;
     * showConsentForm reads it, so it relies on that branch having run first.
     */
    public ConsentInformation consentInformation;

    /**
     * With a connection it loads the interstitial_video unit and hands control to AdLoadCallback,
     * which receives this activity; without one it goes straight to FirstScreen.
     */
    public final void showInterstitialAd() {
        try {
            if (UniLoaders.isConnected(getApplicationContext())) {
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                // The request is built from an empty builder, so it carries no keywords or extras.
                AdRequest adRequest = new AdRequest(requestBuilder);
                InterstitialAd.load(this, getString(R.string.interstitial_video), adRequest, new AdLoadCallback(this));
            } else {
                openFirstScreen();

            }
        }catch (Exception e){
            // Any exception from the connection check or the load is rethrown unchecked, so it
            // propagates to the caller instead of falling back to openFirstScreen.
            throw new RuntimeException(e);
        }

    }

    /**
     * Loads the Admob_Interstitial_Ads unit; a load failure opens FirstScreen, and a successful
     * load shows the ad at once.
     */
    public final void loadAdmobInterstitial() {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest interstitialRequest = new AdRequest(requestBuilder);

        InterstitialAd.load(this, getString(R.string.Admob_Interstitial_Ads), interstitialRequest, new AdHost() {
            @Override
            public final void onAdFailedToLoad(LoadAdError adError) {
                Log.i("interstitialAd==>", adError.getMessage());
                MyFirst.this.openFirstScreen();
            }
            @Override
            public final void onAdLoaded(InterstitialAd interstitialAd) {
                Log.i("interstitialAd==>", "onAdLoaded");
                interstitialAd.show(MyFirst.this);
                // Inside the anonymous callback, this is the AdHost instance, not the activity;
                // the activity stays reachable through that callback's owner field.
                interstitialAd.setFullScreenContentCallback(new InterstitialAdListener(this));
            }
        });
    }

    /** The load callback of loadAdmobInterstitial; owner is this splash. */
    public abstract class AdHost extends InterstitialAdLoadCallback {
        /**
         * Captures the enclosing activity when the callback is created, so code that holds only
         * the callback can reach the splash.
         */
        public final MyFirst owner = MyFirst.this;
    }

    /**
     * Loads the consent form and shows it only while consent is REQUIRED. The dismiss listener
     * calls this method again, so the form reloads until the status is no longer REQUIRED.
     */
    public final void showConsentForm() {
        // Runs when the form has loaded; it shows the form inline on the concrete form object
        // instead of going through a public show call.
        OnConsentFormLoadSuccessListener onConsentFormLoadSuccessListener = new OnConsentFormLoadSuccessListener() {
            @Override
            public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
                // Any status other than REQUIRED does nothing here.
                if (MyFirst.this.consentInformation.getConsentStatus() == ConsentStatus.REQUIRED) {
                    // On each dismissal, an OBTAINED status sets the skip flag and starts the ad
                    // before the form reloads; any other status only reloads.
                    ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener = new ConsentForm.OnConsentFormDismissedListener() {
                        @Override
                        public final void onConsentFormDismissed() {
                            if (MyFirst.this.consentInformation.getConsentStatus() == ConsentStatus.OBTAINED) {
                                MyFirst.markAdShown(MyFirst.this);
                                MyFirst.this.showInterstitialAd();
                            }
                            // Re-entering runs on every dismissal, including after OBTAINED.
                            MyFirst.this.showConsentForm();
                        }
                    };
                    Activity context = MyFirst.this;
                    // The cast lets the show steps below work on the form's fields directly.
                    n_2 consentForm2 = (n_2) consentForm;
                    // This runs before anything is shown, so a call that is not on the main thread
                    // throws and never reaches the dialog.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    // compareAndSet succeeds only while h is still false and flips it in the same
                    // step, so a second show attempt on the same form object takes the else
                    // branch.
                    if (consentForm2.h.compareAndSet(false, true)) {
                        l_2 lifecycleCallbacks = new l_2(consentForm2, context);
                        consentForm2.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        consentForm2.k.set(lifecycleCallbacks);
                        consentForm2.b.a = context;
                        // A translucent, untitled theme lets the form's own view supply everything
                        // that is visible.
                        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(consentForm2.g);
                        // Not cancelable, so the back key and outside touches do not close the
                        // dialog.
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // The dialog fills the screen over a transparent background.
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                            // The dismissal listener is stored before show so that it is already
                            // in place if the form closes right away.
                            consentForm2.j.set(onConsentFormDismissedListener);
                            dialog.show();
                            consentForm2.f = dialog;
                            consentForm2.g.a("UMP_messagePresented", "");
                            return;
                        }
                        // Reached only when the dialog has no window; the error is built and the
                        // code falls through to call the dismissal listener.
                        new f1_2(3, "Activity with null windows is passed in.").a();
                    } else {
                        // The message depends on l; either way this attempt is abandoned and
                        // control falls through to the listener call below.
                        new f1_2(3, consentForm2.l ? "Privacy options form is being loading. Please try again later." : "ConsentForm#show can only be invoked once.").a();
                    }
                    // Both error branches end here, calling the dismissal listener directly, which
                    // runs the status check and then re-enters showConsentForm.
                    onConsentFormDismissedListener.onConsentFormDismissed();
                }
            }
        };
            // Any load failure skips the form and goes on to the interstitial.
            OnConsentFormLoadFailureListener onConsentFormLoadFailureListener = new OnConsentFormLoadFailureListener() {
                @Override
                public final void onConsentFormLoadFailure(FormError formError) {
                    MyFirst.this.showInterstitialAd();
                }
            };
           p_2 consentManager =  v_2.p(this).v();
            Objects.requireNonNull(consentManager);
            // This check is repeated for the load path, so a caller off the main thread fails
            // before any form is built.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // A null value means no form can be built; the failure listener then receives the
            // constructed error and moves on to the ad.
            q_2 formInfo = (q_2) consentManager.c.get();
            if (formInfo == null) {
                onConsentFormLoadFailureListener.onConsentFormLoadFailure(new f1_2(3, "No available form can be built.").a());
            } else {
                // Build the consent form from the loader's components
                f5.f_2 formBuilder = (f5.f_2) consentManager.a.d();
                formBuilder.b = formInfo;
                f5.e_2 component = formBuilder.a;

                b1_2 applicationProvider = component.j;

                x_2 configurationSource = new x_2(applicationProvider);

                c1_2 applicationConfigurationProvider = a1_2.a(configurationSource);

                b1_2 formInfoProvider = new b1_2(formInfo);

                z0_2 consentFormProvider = new z0_2();

                b1_2 applicationProvider2 =  component.j;

                c1_2 configurationFetcher = component.q;

                f5.h_2 formDependency = component.r;

                c1_2 sharedProvider = component.k;

                // The loader receives six providers; two of them are the freshly wrapped
                // application configuration and the empty form provider.
                y formLoader = new y(applicationProvider2, applicationConfigurationProvider, configurationFetcher, formDependency, consentFormProvider, sharedProvider);

                t_2 formLoaderFactory = new t_2(applicationConfigurationProvider, formLoader);

                c1_2 executorProvider = component.l;

                o_2 formFactory = new o_2(applicationProvider2, executorProvider, applicationConfigurationProvider, sharedProvider, formInfoProvider, formLoaderFactory);


                c1_2 consentFormSource = a1_2.a(formFactory);
                // h is assigned only here, so the throw guards against the provider being wired a
                // second time.
                if (consentFormProvider.h != null) {
                    throw new IllegalStateException();
                } else {
                    consentFormProvider.h = consentFormSource;
                    n_2 consent = (n_2) consentFormProvider.d();
                    // Starts the load; exactly one of the two listeners defined above is expected
                    // to report the result.
                    consent.a(onConsentFormLoadSuccessListener, onConsentFormLoadFailureListener);
                }
            }
    }

    /**
     * Starts ad SDK initialization, then chooses between the direct-ad path and the consent path,
     * and finally shows the spinner, which happens on both paths.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.file_slash);
        InitializationLogger initializationCompleteCallback = new InitializationLogger();
        s2_2 settingManager = s2_2.c();
        // Only the first caller starts the Mobile Ads initialization
        boolean startInitialization = false;
        // The flag checks and the list update happen under the lock on a, so two concurrent
        // callers cannot both reach the start branch; the start work itself runs afterwards under
        // the lock on e.
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(initializationCompleteCallback);
            } else if (settingManager.d) {
                initializationCompleteCallback.onInitializationComplete(settingManager.b());
            } else {
                settingManager.c = true;
                settingManager.b.add(initializationCompleteCallback);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            synchronized (settingManager.e) {
                try {
                    // A RemoteException from these three calls is only logged; the code still goes
                    // on to pick a thread and run initialization.
                    settingManager.a(this);
                    settingManager.f.U1(new r2_2(settingManager));
                    settingManager.f.K0(new uu());
                    Objects.requireNonNull(settingManager.g);
                } catch (RemoteException e) {
                    y30.h("MobileAdsSettingManager initialization failed", e);
                }

                fl.a(this);
                // Each off-thread branch also requires the fl.w9 value to be true; if neither pair
                // of checks holds, initialization runs synchronously on the main thread that
                // called onCreate.
                if (((Boolean) pm.a.e()).booleanValue() && ((Boolean) r_2.d.c.a(fl.w9)).booleanValue()) {
                    y30.b("Initializing on bg thread");
                    p30.a.execute(new p2_2(settingManager, this));
                } else if (((Boolean) pm.b.e()).booleanValue() && ((Boolean) r_2.d.c.a(fl.w9)).booleanValue()) {
                    p30.b.execute(new q2_2(settingManager, this));
                } else {
                    y30.b("Initializing on calling thread");
                    settingManager.e(this);
                }
            }
        }
        // The flag is true only after markAdShown has run, which happens once consent was OBTAINED
        // on an earlier dismissal, so later launches skip the consent request.
        boolean loadAdDirectly = getSharedPreferences("LoadAdShared", MODE_PRIVATE).getBoolean("getLoadAdShared", false);
        if (loadAdDirectly) {
            showInterstitialAd();
        } else {
            ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
            // The request marks the user as not under the age of consent.
            paramsBuilder.tagForUnderAgeOfConsent = false;
            ConsentRequestParameters requestParameters = new ConsentRequestParameters(paramsBuilder);
            // The consent information is kept in a field because the form callbacks check its
            // status later.
            g1_2 consentInfo = v_2.p(this).t();
            this.consentInformation = consentInfo;
            // A successful update goes on to the consent form; a failed one skips it.
            OnConsentInfoUpdateSuccessListener updateSuccessListener = new OnConsentInfoUpdateSuccessListener() {
                @Override
                public void onConsentInfoUpdateSuccess() {
                    showConsentForm();
                }
            };
            OnConsentInfoUpdateFailureListener updateFailureListener = new OnConsentInfoUpdateFailureListener() {
                @Override
                public void onConsentInfoUpdateFailure(FormError formError) {
                    showInterstitialAd();
                }
            };
            // e is set under the lock on d before the request is handed to the executor, so the
            // write happens before the request runs.
            synchronized (consentInfo.d) {
                consentInfo.e = true;
            }
            k1_2 requester = consentInfo.b;
            // The update runs on the requester's executor; this method returns at once, and one of
            // the two listeners above is called later.
            requester.c.execute(new i4.b_2(requester, this, requestParameters, updateSuccessListener, updateFailureListener, 1));
        }
            SpinKitView spinKitView = findViewById(R.id.spinKitView1);
            this.spinKitView = spinKitView;
            // m_2 supplies the spinner animation, tinted white.
            Sprite drawable = new m_2();
            drawable.setColor(Color.WHITE);
            spinKitView.setIndeterminateDrawable(drawable);
            this.spinKitView.setVisibility(View.VISIBLE);
    }

    /**
     * Removes every record registered for updateReceiver from LocalBroadcastManager's internal
     * maps, performing the unregister steps inline under the same lock that the registration
     * takes.
     */
    @Override
    public final void onPause() {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        UpdateDataReceiver broadcastReceiver = this.updateReceiver;
        synchronized (broadcastManager.mReceivers) {
            ArrayList<LocalBroadcastManager.ReceiverRecord> receiverRecords = broadcastManager.mReceivers.remove(broadcastReceiver);
            if (receiverRecords != null) {
                // Records are marked dead so that a broadcast already queued for them is skipped
                // instead of delivered.
                for (int i = receiverRecords.size() - 1; i >= 0; i--) {
                    LocalBroadcastManager.ReceiverRecord record = receiverRecords.get(i);
                    record.dead = true;
                    for (int j = 0; j < record.filter.countActions(); j++) {
                        String action = record.filter.getAction(j);
                        ArrayList<LocalBroadcastManager.ReceiverRecord> actionRecords = broadcastManager.mActions.get(action);
                        if (actionRecords != null) {
                            // The loop walks backwards, so remove(k) only shifts entries that have
                            // already been checked.
                            for (int k = actionRecords.size() - 1; k >= 0; k--) {
                                LocalBroadcastManager.ReceiverRecord actionRecord = actionRecords.get(k);
                                if (actionRecord.receiver == broadcastReceiver) {
                                    actionRecord.dead = true;
                                    actionRecords.remove(k);
                                }
                            }
                            // An action with no receivers left is removed from the map, so a later
                            // send finds null and queues nothing.
                            if (actionRecords.size() <= 0) {
                                broadcastManager.mActions.remove(action);
                            }
                        }
                    }
                }
            }
        }
        // super.onPause runs last, after the receiver is gone.
        super.onPause();
    }

    /**
     * Records that the consent step is done; onCreate reads the same file and key.
     */
    public static void markAdShown(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("LoadAdShared", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("getLoadAdShared", true);
        editor.apply();
    }

    /**
     * Opens FirstScreen and finishes the splash, so going back from FirstScreen does not return
     * here.
     */
    public final void openFirstScreen() {
        Intent intent = new Intent(this, FirstScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // setFlags replaces the value set above, so only FLAG_ACTIVITY_CLEAR_TOP is in effect.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Registers updateReceiver for ACTION_UPDATE_DATA by writing into LocalBroadcastManager's maps
     * directly; onPause undoes it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        UpdateDataReceiver broadcastReceiver = this.updateReceiver;
        IntentFilter intentFilter = new IntentFilter("ACTION_UPDATE_DATA");
        synchronized (broadcastManager.mReceivers) {
            // Each call adds a new record; because onPause removes all records for this receiver,
            // one onResume paired with one onPause leaves the maps as they were.
            LocalBroadcastManager.ReceiverRecord record = new LocalBroadcastManager.ReceiverRecord(intentFilter, broadcastReceiver);
            ArrayList<LocalBroadcastManager.ReceiverRecord> receiverRecords = broadcastManager.mReceivers.get(broadcastReceiver);
            if (receiverRecords == null) {
                receiverRecords = new ArrayList<>(1);
                broadcastManager.mReceivers.put(broadcastReceiver, receiverRecords);
            }
            receiverRecords.add(record);
            // The filter has one action, so this runs once. For example, the first resume creates
            // an ACTION_UPDATE_DATA list holding just this record.
            for (int i = 0; i < intentFilter.countActions(); i++) {
                String action = intentFilter.getAction(i);
                ArrayList<LocalBroadcastManager.ReceiverRecord> actionRecords = broadcastManager.mActions.get(action);
                if (actionRecords == null) {
                    actionRecords = new ArrayList<>(1);
                    broadcastManager.mActions.put(action, actionRecords);
                }
                actionRecords.add(record);
            }
        }
    }

}
