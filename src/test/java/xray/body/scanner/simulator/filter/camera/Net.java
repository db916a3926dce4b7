/*
 * Static helpers shared by the test classes. offline() removes the active network from
 * Robolectric's ConnectivityManager, and find() searches a view tree. idle() and idleUntil() run
 * tasks queued on the main looper, so callbacks posted by the app take effect before the
 * assertions.
 */
package xray.body.scanner.simulator.filter.camera;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

/** Test helpers: the device's network, and waiting for work that ends on the main thread. */
public final class Net {
    private Net() {
    }

    public static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, every later connectivity check in the test sees the device
        // as offline, and nothing restores it within the test.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** The first view of the type in the tree. */
    public static View find(View v, Class<?> type) {
        // The search is depth-first and checks a parent before its children; it returns null when
        // no view in the tree matches.
        if (type.isInstance(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs what the main looper has queued. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most 15 seconds. */
    public static void idleUntil(java.util.function.BooleanSupplier condition) {
        // The condition is tested before each pass, so a condition that already holds returns at
        // once. On timeout the method returns silently, so callers must assert the condition
        // themselves.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives background threads time to post their results to the
                // looper before the next pass.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
