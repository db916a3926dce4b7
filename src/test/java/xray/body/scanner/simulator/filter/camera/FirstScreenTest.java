/*
 * Drives the home activity FirstScreen under Robolectric: each test builds it with open(), clicks
 * one of its image buttons or presses back, and then reads the activity that was started through
 * next(). Net turns connectivity off for the rest of a test and drains the main looper. Draining
 * is needed wherever navigation runs only after queued work, such as an ad callback, has finished.
 * The order of clicks and checks matters, because next() consumes each started intent it returns.
 */
package xray.body.scanner.simulator.filter.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class FirstScreenTest {

    /**
     * setup() takes the activity through create, start and resume, so its views and its banner
     * already exist when a test reads them.
     */
    private FirstScreen open() {
        return Robolectric.buildActivity(FirstScreen.class).setup().get();
    }

    /**
     * Robolectric removes the intent it returns, so each call sees only activities started since
     * the previous call; null means nothing was started.
     */
    private Intent next(FirstScreen a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void bannerLoadsOnlineAndCollapsesOffline() {
        FirstScreen a = open();
        FrameLayout container = a.findViewById(R.id.ad_view_container);
        // Online, the container holds exactly one AdView whose text is "Ad".
        assertEquals(1, container.getChildCount());
        assertEquals("Ad", ((AdView) container.getChildAt(0)).getText().toString());
        // A fresh activity is built after going offline because the banner is set up during
        // setup(); offline, the banner row gets zero height and adView stays null.
        Net.offline();
        a = open();
        assertEquals(0, a.findViewById(R.id.relBannerAds).getLayoutParams().height);
        assertEquals(null, a.adView);
    }

    @Test
    public void scanAndKnowledgeOpenTheirMenus() {
        FirstScreen a = open();
        a.findViewById(R.id.img_body_scan).performClick();
        // The menu screens start only after the main looper runs, so idle() must come before
        // next().
        Net.idle();
        assertEquals(Activity_Scan_All.class.getName(), next(a).getComponent().getClassName());
        a.findViewById(R.id.img_body_info).performClick();
        Net.idle();
        assertEquals(Activity_Knowledge_All.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void shareSendsTheStoreAddressOfThisApp() {
        FirstScreen a = open();
        a.findViewById(R.id.img_share_app).performClick();
        Intent sent = next(a);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // Only the end of the shared text is checked: it must finish with the details query for
        // this app's package name.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=xray.body.scanner.simulator.filter.camera"));
    }

    @Test
    public void moreAppsOpensTheMarketOrElseTheWebPage() {
        FirstScreen a = open();
        a.findViewById(R.id.img_more_app).performClick();
        Net.idle();
        assertEquals("market", next(a).getData().getScheme());

        // With checkActivities(true), starting an intent that no activity resolves throws; the
        // market intent now has no handler, so the test expects the click to fall back to the web
        // intent registered below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registering a browser for exactly this web intent makes it the only resolvable target,
        // so the second click must produce an https intent.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(web, browser);
        a.findViewById(R.id.img_more_app).performClick();
        Net.idle();
        assertEquals("https", next(a).getData().getScheme());
    }

    @Test
    public void privacyPolicyAsksThenOpensOrAsksToConnect() {
        FirstScreen a = open();
        a.findViewById(R.id.img_privacy_policy).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming while online opens the address held in the pp_link string.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Net.idle();
        assertEquals(a.getString(R.string.pp_link), next(a).getDataString());

        a.findViewById(R.id.img_privacy_policy).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Net.idle();
        // Declining dismisses the dialog and starts nothing.
        assertFalse(dialog.isShowing());
        assertEquals(null, next(a));

        // Offline, confirming shows a toast instead of starting an activity.
        Net.offline();
        a.findViewById(R.id.img_privacy_policy).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Net.idle();
        assertEquals("Please Connect to Internet First!!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, next(a));
    }

    @Test
    public void backOnlineOpensTheExitScreen() {
        FirstScreen a = open();
        a.onBackPressed();
        // Online, back goes straight to Exit_act and finishes this screen.
        assertEquals(Exit_act.class.getName(), next(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void backOfflineAsksBeforeExiting() {
        // Offline is set before open(), and back now asks first: the negative button keeps the
        // screen, while the positive button finishes it without starting any other activity.
        Net.offline();
        FirstScreen a = open();
        a.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Net.idle();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Net.idle();
        assertTrue(a.isFinishing());
        assertEquals(null, next(a));
    }
}
