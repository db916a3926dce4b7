package xray.body.scanner.simulator.filter.camera;

import android.util.Log;

import x3.b_2;

/**
 * Logs the Mobile Ads initialization status under the tag "initialize".
 */
public final class InitializationLogger implements b_2 {
    @Override
    public final void a(x3.a_2 initializationStatus) {
        String status = new StringBuilder("").append(initializationStatus.a()).toString();
        Log.d("initialize", status);
    }
}
