package xray.body.scanner.simulator.filter.camera;

import android.util.Log;

import androidx.activity.result.c_2;

/**
 * Both the dismissed and the failed-to-show paths call proceed(), so the host moves on whether or
 * not the ad appeared.
 */
public final class InterstitialAdListener extends c_2 {
    public final MyFirst.AdHost host;

    public InterstitialAdListener(MyFirst.AdHost basicHomeFragment) {
        this.host = basicHomeFragment;
    }

    @Override
    public final void b() {
        Log.d("interstitialAd==>", "The ad was dismissed.");

        this.host.owner.proceed();
    }

    @Override
    public final void c() {
        Log.d("interstitialAd==>", "The ad failed to show.");
        this.host.owner.proceed();
    }

    /**
     * This only logs, so proceed() is left to the dismissal path.
     */
    @Override
    public final void d() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
