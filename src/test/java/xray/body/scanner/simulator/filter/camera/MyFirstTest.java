/*
 * Exercises the splash activity MyFirst and its ad helpers. The tests cover the consent form on
 * first launch, the interstitial shown before the home screen, the paths taken when ad loads or
 * shows fail, and the pending action run by InterstitialAds.showWithLoader. They also cover the
 * install-referrer receiver feeding the splash's local broadcast receiver. start() builds the
 * splash and drains the main looper once, and assertOpensFirstScreen drains it again and expects a
 * FirstScreen intent and a finishing splash. The InterstitialAd counters and the pending callback
 * are static, so resetAds clears them before every test.
 */
package xray.body.scanner.simulator.filter.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ads.InterstitialAds;
import callbacks.AdClosedCallback;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class MyFirstTest {

    @Before
    public void resetAds() {
        InterstitialAd.failNextLoads = 0;
        InterstitialAd.failNextShows = 0;
        InterstitialAd.shown = 0;
        InterstitialAds.adClosedCallback = null;
    }

    private static MyFirst start() {
        // A single idle lets the splash's queued startup work run before the test inspects it.
        MyFirst a = Robolectric.buildActivity(MyFirst.class).setup().get();
        Net.idle();
        return a;
    }

    private static void assertOpensFirstScreen(MyFirst a) {
        Net.idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FirstScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    private static boolean consentGiven() {
        // Consent is read from the LoadAdShared preference file under key getLoadAdShared, and
        // counts as false when the key is absent.
        return RuntimeEnvironment.getApplication().getSharedPreferences("LoadAdShared", 0).getBoolean("getLoadAdShared", false);
    }

    @Test
    public void firstLaunchAsksConsentThenShowsTheAdAndOpensHome() {
        MyFirst a = start();
        // The spinner stays visible and nothing starts while the consent form is showing.
        assertEquals(View.VISIBLE, a.spinKitView.getVisibility());
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(consentGiven());

        // After a click on the first f5.u_2 view found in the form's view tree, the test expects
        // the form closed, consent stored, and then one ad followed by the home screen.
        Net.find(form.getWindow().getDecorView(), f5.u_2.class).performClick();
        assertFalse(form.isShowing());
        assertTrue(consentGiven());
        assertOpensFirstScreen(a);
        assertEquals(1, InterstitialAd.shown);
    }

    @Test
    public void laterLaunchSkipsConsent() {
        // Calling markAdShown beforehand makes start() skip the consent form, as on a later
        // launch.
        MyFirst.markAdShown(Robolectric.buildActivity(Activity.class).get());
        MyFirst a = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertOpensFirstScreen(a);
        assertEquals(1, InterstitialAd.shown);
    }

    @Test
    public void offlineGoesStraightHome() {
        // Offline, no form appears, no ad is shown and home opens directly.
        Net.offline();
        MyFirst a = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertOpensFirstScreen(a);
        assertEquals(0, InterstitialAd.shown);
    }

    @Test
    public void failedLoadsAndShowsStillEndAtHome() {
        MyFirst.markAdShown(Robolectric.buildActivity(Activity.class).get());
        // AdLoadCallback fails, then loadAdmobInterstitial's own load fails.
        InterstitialAd.failNextLoads = 2;
        // Both loads fail, so there is nothing to show, yet home still opens and no ad is counted.
        assertOpensFirstScreen(start());
        assertEquals(0, InterstitialAd.shown);
        // InterstitialCallback fails to show and reloads; InterstitialAdListener then ends.
        InterstitialAd.failNextShows = 1;
        // shown counts from resetAds onward; 1 here means the reload after the single failed show
        // succeeded.
        assertOpensFirstScreen(start());
        assertEquals(1, InterstitialAd.shown);
        // shown is not reset within this test, so a count still at 1 means the third launch showed
        // no ad after two failed shows, yet it still reached home.
        InterstitialAd.failNextShows = 2;
        assertOpensFirstScreen(start());
        assertEquals(1, InterstitialAd.shown);
    }

    private static int[] pendingRuns(Activity host) {
        // A one-element array lets the anonymous callback count its runs, since captured locals
        // must be effectively final.
        final int[] runs = {0};
        InterstitialAds.adClosedCallback = new AdClosedCallback() {
            @Override
            public void onAdClosed() {
                runs[0]++;
            }
        };
        // The callback is set before showWithLoader is called, so the loader has an action pending
        // for when the ad ends.
        InterstitialAds.showWithLoader(host);
        return runs;
    }

    @Test
    public void showWithLoaderRunsThePendingActionOnce() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        int[] runs = pendingRuns(host);
        // The loading dialog is up and the action waits until the looper runs.
        assertTrue(InterstitialAds.loadingDialog.isShowing());
        assertEquals(0, runs[0]);
        Net.idle();
        assertFalse(InterstitialAds.loadingDialog.isShowing());
        assertEquals(1, InterstitialAd.shown);
        assertEquals(1, runs[0]);
        // The callback is cleared after its single run, so a later ad close cannot run it again.
        assertNull(InterstitialAds.adClosedCallback);

        // When both loads fail, the dialog still closes and the new action runs once, while no
        // further ad is shown.
        InterstitialAd.failNextLoads = 2;
        runs = pendingRuns(host);
        Net.idle();
        assertFalse(InterstitialAds.loadingDialog.isShowing());
        assertEquals(1, runs[0]);
        assertEquals(1, InterstitialAd.shown);

        // Offline, the action runs at once, before any idle, and is then cleared.
        Net.offline();
        runs = pendingRuns(host);
        assertEquals(1, runs[0]);
        assertNull(InterstitialAds.adClosedCallback);
    }

    @Test
    public void referrerIsStoredOnceAndReachesTheResumedSplash() {
        ActivityController<MyFirst> splash = Robolectric.buildActivity(MyFirst.class).setup();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(splash.get());
        // mActions maps each action to its receiver records; the resumed splash's updateReceiver
        // must be the first record for ACTION_UPDATE_DATA.
        assertEquals(splash.get().updateReceiver, broadcasts.mActions.get("ACTION_UPDATE_DATA").get(0).receiver);

        PackageStatusReceiver receiver = new PackageStatusReceiver();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // A wrong action, and the right action without a referrer extra, must both leave the
        // default preferences empty and broadcast nothing.
        receiver.onReceive(splash.get(), new Intent("android.intent.action.VIEW").putExtra("referrer", "x"));
        receiver.onReceive(splash.get(), new Intent("com.android.vending.INSTALL_REFERRER"));
        assertTrue(prefs.getAll().isEmpty());
        assertTrue(broadcasts.mPendingBroadcasts.isEmpty());

        receiver.onReceive(splash.get(), new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=a"));
        // A referrer on the install action stores REFERRER_DATA and a positive REFERRER_DATE, and
        // queues a broadcast for the splash's receiver, which the following idle delivers.
        long date = prefs.getLong("REFERRER_DATE", 0);
        assertTrue(date > 0);
        assertEquals("utm_source=a", prefs.getString("REFERRER_DATA", null));
        assertEquals(splash.get().updateReceiver, broadcasts.mPendingBroadcasts.get(0).receivers.get(0).receiver);
        Net.idle();

        // A second referrer is ignored: the data and date keep their first values.
        receiver.onReceive(splash.get(), new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=b"));
        assertEquals("utm_source=a", prefs.getString("REFERRER_DATA", null));
        assertEquals(date, prefs.getLong("REFERRER_DATE", 0));

        LocalBroadcastManager.ReceiverRecord record = broadcasts.mActions.get("ACTION_UPDATE_DATA").get(0);
        // Pausing unregisters the receiver: LocalBroadcastManager drops the action's entry and
        // marks the old record dead.
        splash.pause();
        assertNull(broadcasts.mActions.get("ACTION_UPDATE_DATA"));
        assertTrue(record.dead);
    }
}
