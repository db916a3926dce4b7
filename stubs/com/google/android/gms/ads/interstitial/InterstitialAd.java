// Stand-in for the Google Mobile Ads InterstitialAd. A load reports the ad as loaded on the main
// thread, unless failNextLoads is set; show reports shown and then dismissed afterwards on the
// main thread, unless failNextShows is set, when it reports that it failed to show.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
    /** Loads still to fail, for a test to set. */
    public static int failNextLoads;
    /** Shows still to fail, for a test to set. */
    public static int failNextShows;
    /** Ads shown so far. */
    public static int shown;

    public final String adUnitId;
    public FullScreenContentCallback callback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Loads no ad, so the outcome depends only on failNextLoads, which is counted down at call
     * time rather than when the callback runs.
     */
    public static void load(Context context, final String adUnitId, AdRequest request, final InterstitialAdLoadCallback loadCallback) {
        final boolean fail = failNextLoads > 0;
        if (fail) {
            failNextLoads--;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fail) {
                    loadCallback.onAdFailedToLoad(new LoadAdError("No fill."));
                } else {
                    loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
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
                    callback.onAdFailedToShowFullScreenContent();
                    return;
                }
                shown++;
                callback.onAdShowedFullScreenContent();
                // Dismissal follows at once in the same post, unlike the SDK, where it waits for
                // the user to close the ad.
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
