/*
 * Holds process-wide ad state: a static flag that starts true, and a connectivity check built on
 * ConnectivityManager.
 */
package xray.body.scanner.simulator.filter.camera;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Shared ad state: the connectivity check that gates banners, interstitials and remote content,
 * and the interstitial flag the screens read.
 */
public final class UniLoaders {
    /** Allows one interstitial; every screen clears it before showing one. */
    public static boolean showInterstitial = true;

    private UniLoaders() {
    }

    /** True when the device has a connected network. */
    public static boolean isConnected(Context context) {
        // getActiveNetworkInfo returns null when there is no default network, and the null test
        // turns that into false rather than an exception; a network that exists but is not
        // connected also gives false.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
