/*
 * Logs the adapter status map of a finished ad SDK initialization under the tag "initialize";
 * MyFirst.onCreate registers it, so it runs once initialization completes, or at once if it
 * already has.
 */
package xray.body.scanner.simulator.filter.camera;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        String status = new StringBuilder("").append(initializationStatus.getAdapterStatusMap()).toString();
        Log.d("initialize", status);
    }
}
