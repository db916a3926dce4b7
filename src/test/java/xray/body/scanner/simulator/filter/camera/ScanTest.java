/*
 * Tests the scan menu and its six scanner screens, bPart1 to bPart6. scanner() clicks a menu image
 * and builds the activity the intent names. The tests then drive the system buttons, the
 * information panel, touch handling on the SubPart view, and the back press with its interstitial.
 * MENU, BUTTONS, NAMES and PICTURE are parallel arrays: button b pairs with the drawables
 * NAMES[b]_btn and NAMES[b]_btn_selector, and each of the six system buttons also pairs with
 * picture partN_img_PICTURE[b]. Drawables are compared by the resource id each background was
 * created from.
 */
package xray.body.scanner.simulator.filter.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads.InterstitialAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private static final int[] MENU = {R.id.head_body_part_img, R.id.chest_body_part_img, R.id.hand_body_part_img,
            R.id.waist_body_part_img, R.id.neck_body_part_img, R.id.foot_body_part_img};
    /**
     * BUTTONS and NAMES share their indexes; index 6 is the information button, which has no
     * PICTURE entry.
     */
    private static final int[] BUTTONS = {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_dialog};
    private static final String[] NAMES = {"skeletal", "muscular", "vascular", "digestive", "nervous", "respiratory", "information"};
    /** The picture each system button shows: partN_img_K. */
    private static final int[] PICTURE = {6, 1, 2, 5, 4, 3};

    @Before
    public void reset() {
        UniLoaders.showInterstitial = true;
        InterstitialAd.shown = 0;
        InterstitialAds.adClosedCallback = null;
    }

    /** Opens scanner n (1 to 6) as the menu does. */
    private static Activity scanner(int n) throws Exception {
        Activity_Scan_All menu = Robolectric.buildActivity(Activity_Scan_All.class).setup().get();
        menu.findViewById(MENU[n - 1]).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static int res(Activity a, String name) {
        // Gives 0 for an unknown name, which never equals a real background's id, so the
        // comparison fails.
        return a.getResources().getIdentifier(name, "drawable", a.getPackageName());
    }

    private static int background(View v) {
        // Robolectric records the resource id a drawable was created from, so backgrounds are
        // compared by id rather than as drawable objects.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void menuOpensEachScanner() throws Exception {
        for (int n = 1; n <= 6; n++) {
            assertEquals("bPart" + n, scanner(n).getClass().getSimpleName());
        }
    }

    /** Only the button at index selected carries its highlighted drawable. */
    private static void assertHighlighted(Activity a, int selected) {
        for (int b = 0; b < BUTTONS.length; b++) {
            // With selected at 1, btn_2 must carry muscular_btn_selector and every other button,
            // btn_dialog included, must carry its plain _btn drawable.
            String name = NAMES[b] + (b == selected ? "_btn_selector" : "_btn");
            assertEquals(name, res(a, name), background(a.findViewById(BUTTONS[b])));
        }
    }

    @Test
    public void systemButtonsShowTheirPictureAndHighlightThemselves() throws Exception {
        for (int n = 1; n <= 6; n++) {
            Activity a = scanner(n);
            for (int b = 0; b < 6; b++) {
                a.findViewById(BUTTONS[b]).performClick();
                // For scanner 3 and button index 0 (skeletal), the frame must show part3_img_6.
                assertEquals(res(a, "part" + n + "_img_" + PICTURE[b]), background(a.findViewById(R.id.main_frame1)));
                assertHighlighted(a, b);
            }
        }
    }

    @Test
    public void infoOpensAndCloseHidesThePanel() throws Exception {
        for (int n = 1; n <= 6; n++) {
            Activity a = scanner(n);
            // The panel starts hidden. The info button shows it along with all_message and
            // main_view and highlights itself, and close hides both the panel and main_view.
            assertEquals(View.GONE, a.findViewById(R.id.text_dialog).getVisibility());
            a.findViewById(R.id.btn_dialog).performClick();
            assertEquals(View.VISIBLE, a.findViewById(R.id.text_dialog).getVisibility());
            assertEquals(View.VISIBLE, a.findViewById(R.id.all_message).getVisibility());
            assertEquals(View.VISIBLE, a.findViewById(R.id.main_view).getVisibility());
            assertHighlighted(a, 6);
            a.findViewById(R.id.close_dialog).performClick();
            assertEquals(View.GONE, a.findViewById(R.id.text_dialog).getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.main_view).getVisibility());
        }
    }

    @Test
    public void touchMovesTheWindowAndRedraws() throws Exception {
        for (int n = 1; n <= 6; n++) {
            Activity a = scanner(n);
            // The first child of main_frame1 is the scanner's SubPart view.
            View sub = ((ViewGroup) a.findViewById(R.id.main_frame1)).getChildAt(0);
            assertEquals("SubPart" + n, sub.getClass().getSimpleName());
            // Clearing first means wasInvalidated can only become true because of the touch.
            shadowOf(sub).clearWasInvalidated();
            long t = SystemClock.uptimeMillis();
            sub.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 120f, 340f, 0));
            // Scanners 1 and 2 store the touch in centerX/centerY and the others in touchX/touchY.
            // The fields are read by reflection, so they must stay public fields with these names.
            String x = n <= 2 ? "centerX" : "touchX";
            String y = n <= 2 ? "centerY" : "touchY";
            assertEquals(120f, sub.getClass().getField(x).getFloat(sub), 0f);
            assertEquals(340f, sub.getClass().getField(y).getFloat(sub), 0f);
            assertTrue(shadowOf(sub).wasInvalidated());
            List<RectF> rects = new ArrayList<>();
            // A Canvas that records every drawRect(RectF, Paint) call captures the drawn
            // rectangles; other draw calls are ignored.
            sub.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)) {
                @Override
                public void drawRect(RectF r, Paint p) {
                    rects.add(new RectF(r));
                }
            });
            // The cleared window and its border lie around the touch point.
            assertEquals(2, rects.size());
            for (RectF r : rects) {
                // Each rectangle must strictly enclose the touch point (120, 340).
                assertTrue(r.toString(), r.left < 120f && 120f < r.right && r.top < 340f && 340f < r.bottom);
            }
        }
    }

    @Test
    public void firstBackOnlineShowsTheAdThenLeaves() throws Exception {
        for (int n = 1; n <= 6; n++) {
            // Each scanner gets its own reset(), because the shown counter and the interstitial
            // flag must start fresh for every pass of the loop.
            reset();
            Activity a = scanner(n);
            // The first back press does not finish the screen: the interstitial is shown when the
            // looper runs, and only then does the screen finish.
            a.onBackPressed();
            assertFalse(a.isFinishing());
            Net.idle();
            assertEquals(1, InterstitialAd.shown);
            assertTrue(a.isFinishing());
            // A second scanner of the same kind, with no reset() in between, finishes at once and
            // shows no second ad.
            Activity later = scanner(n);
            later.onBackPressed();
            assertTrue(later.isFinishing());
            assertEquals(1, InterstitialAd.shown);
        }
        reset();
        // Offline, bPart6 is built directly, and back finishes it at once without showing an ad.
        Net.offline();
        Activity a = Robolectric.buildActivity(bPart6.class).setup().get();
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals(0, InterstitialAd.shown);
    }
}
