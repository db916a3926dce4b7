/*
 * Drives the app from MyFirst for up to ten steps, clicking a consent control whenever a dialog
 * shows and otherwise building whichever activity was last started, then prints the screen it ends
 * on. It asserts nothing; the printed output is its result.
 */
package xray.body.scanner.simulator.filter.camera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app from its launcher activity, as a first launch, gives consent when asked, follows
 * each screen it opens and prints the screen it reached. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity current = Robolectric.buildActivity(MyFirst.class).setup().get();
        System.out.println("Started " + current.getClass().getSimpleName());
        for (int step = 0; step < 10; step++) {
            Net.idle();
            Dialog form = ShadowDialog.getLatestDialog();
            if (form != null && form.isShowing()) {
                System.out.println("Consent form shown; consent given");
                // continue skips the started-activity check, so each dialog click uses up one of
                // the ten steps.
                Net.find(form.getWindow().getDecorView(), f5.u_2.class).performClick();
                continue;
            }
            // getNextStartedActivity consumes the intent, so each start is followed once; null
            // means the current screen started nothing.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                break;
            }
            // The intent goes to buildActivity so the new screen receives its extras.
            current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("Opened " + current.getClass().getSimpleName());
        }
        System.out.println("Screen reached: " + current.getClass().getSimpleName());
    }
}
