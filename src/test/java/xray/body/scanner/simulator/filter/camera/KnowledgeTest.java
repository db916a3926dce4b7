/*
 * Checks the knowledge menu and its six topic screens. topic() clicks a menu entry and builds
 * whichever activity the resulting intent names, and checkTopics() then taps every numbered entry
 * on one topic screen. MENU and TOPICS are parallel arrays indexed by the same m. TOPICS holds
 * class-name prefixes, to which either "_Topic" or the entry number is appended. reset() runs
 * before each test so the interstitial counter and the pending callback from one test cannot leak
 * into the next.
 */
package xray.body.scanner.simulator.filter.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.InterstitialAds;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class KnowledgeTest {
    /**
     * MENU[m] pairs with TOPICS[m]; for example m 2 clicks nervous_body_scan_img and expects
     * com.CydeTra.Activity_Nervous_Topic.
     */
    private static final int[] MENU = {R.id.muscular_body_scan_img, R.id.skeletal_body_scan_img, R.id.nervous_body_scan_img,
            R.id.respiratory_body_scan_img, R.id.digestive_body_scan_img, R.id.vascular_body_scan_img};
    private static final String[] TOPICS = {"com.SolmeRio.Activity_Muscular", "com.ValmeRa.Activity_Skeletal", "com.CydeTra.Activity_Nervous",
            "com.ZenbeRa.Activity_Respiratory", "com.TorviLia.Activity_Digestive", "com.SybeTix.Activity_Vascular"};

    @Before
    public void reset() {
        // These static fields are shared by every activity, so they are restored before each test:
        // the interstitial flag is on, no ad has been counted and no close action is pending.
        UniLoaders.showInterstitial = true;
        InterstitialAd.shown = 0;
        InterstitialAds.adClosedCallback = null;
    }

    /** Opens topic screen m (0 to 5) as the knowledge menu does. */
    static Activity topic(int m) throws Exception {
        Activity_Knowledge_All menu = Robolectric.buildActivity(Activity_Knowledge_All.class).setup().get();
        menu.findViewById(MENU[m]).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // The class is loaded from the intent's component name, and the same intent is passed on
        // so the topic screen receives its extras.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static int id(Activity a, int n) {
        // Looks up bpbs_id_data_txtN by name; getIdentifier gives 0 when no such id exists.
        return a.getResources().getIdentifier("bpbs_id_data_txt" + n, "id", a.getPackageName());
    }

    @Test
    public void menuOpensEachTopicScreenWithItsBanner() throws Exception {
        for (int m = 0; m < 6; m++) {
            Activity a = topic(m);
            assertEquals(TOPICS[m] + "_Topic", a.getClass().getName());
            FrameLayout banner = a.findViewById(R.id.ad_view_container);
            assertEquals("Ad", ((AdView) banner.getChildAt(0)).getText().toString());
        }
        // Offline, every topic screen collapses its banner row to zero height and leaves the
        // container empty.
        Net.offline();
        for (int m = 0; m < 6; m++) {
            Activity a = topic(m);
            assertEquals(0, a.findViewById(R.id.relBannerAds).getLayoutParams().height);
            assertEquals(0, ((FrameLayout) a.findViewById(R.id.ad_view_container)).getChildCount());
        }
    }

    /** The first tap runs the interstitial; every entry opens its own detail page with its text. */
    private void checkTopics(int m, int count) throws Exception {
        Activity a = topic(m);
        for (int n = 1; n <= count; n++) {
            TextView entry = a.findViewById(id(a, n));
            entry.performClick();
            // Only the first tap is held back: nothing starts until the looper runs, then one
            // interstitial is shown and the detail page starts. Later taps start their page at
            // once, which the final check of a single shown ad confirms.
            if (n == 1) {
                assertNull(shadowOf(a).getNextStartedActivity());
                Net.idle();
                assertEquals(1, InterstitialAd.shown);
            }
            Intent opened = shadowOf(a).getNextStartedActivity();
            // The detail class is the prefix plus n: m 0 and n 3 give
            // com.SolmeRio.Activity_Muscular3. HEADER must carry the tapped entry's own text.
            assertEquals(TOPICS[m] + n, opened.getComponent().getClassName());
            assertEquals(entry.getText().toString(), opened.getStringExtra("HEADER"));
        }
        assertEquals(1, InterstitialAd.shown);
    }

    @Test
    public void muscularTopics() throws Exception {
        // Each count is how many numbered entries the topic screen has; a count above the real
        // number makes a lookup find no view and the tap fail.
        checkTopics(0, 10);
    }

    @Test
    public void skeletalTopics() throws Exception {
        checkTopics(1, 9);
    }

    @Test
    public void nervousTopics() throws Exception {
        checkTopics(2, 5);
    }

    @Test
    public void respiratoryTopics() throws Exception {
        checkTopics(3, 7);
    }

    @Test
    public void digestiveTopics() throws Exception {
        checkTopics(4, 8);
    }

    @Test
    public void vascularTopics() throws Exception {
        checkTopics(5, 5);
    }
}
