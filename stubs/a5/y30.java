// Stand-in for the Google Mobile Ads logger.
package a5;

import android.util.Log;

public final class y30 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
