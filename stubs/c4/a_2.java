// Stand-in for the Google Mobile Ads InterstitialAd. A load reports the ad as loaded on the main
// thread, unless failNextLoads is set; show reports shown and then dismissed afterwards on the
// main thread, unless failNextShows is set, when it reports that it failed to show.
package c4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import a5.ke0;

import androidx.activity.result.c_2;

import s3.e_2;
import s3.j_2;

public final class a_2 {
    /** Loads still to fail, for a test to set. */
    public static int failNextLoads;
    /** Shows still to fail, for a test to set. */
    public static int failNextShows;
    /** Ads shown so far. */
    public static int shown;

    public final String adUnitId;
    public c_2 callback;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** load */
    public static void b(Context context, final String adUnitId, e_2 request, final ke0 loadCallback) {
        final boolean fail = failNextLoads > 0;
        if (fail) {
            failNextLoads--;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fail) {
                    loadCallback.h(new j_2("No fill."));
                } else {
                    loadCallback.k(new a_2(adUnitId));
                }
            }
        });
    }

    /** setFullScreenContentCallback */
    public void c(c_2 callback) {
        this.callback = callback;
    }

    /** show */
    public void e(Activity activity) {
        final boolean fail = failNextShows > 0;
        if (fail) {
            failNextShows--;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (fail) {
                    callback.c();
                    return;
                }
                shown++;
                callback.d();
                callback.b();
            }
        });
    }
}
