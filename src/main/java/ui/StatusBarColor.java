/*
 * Applies one colour to the status bar of the given activity's window.
 */
package ui;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Sets the colour of an activity's status bar.
 */
public final class StatusBarColor {
    private StatusBarColor() {
    }

    public static void setColor(Activity activity, int color) {
        // Without this flag the window does not draw the system bar background, so the colour set
        // next would not show.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
