package xray.body.scanner.simulator.filter.camera;

import android.util.Log;

import androidx.activity.result.c_2;

/**
 * Both the dismissed and the failed-to-show paths call openFirstScreen(), so the host moves on whether or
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

        this.host.owner.openFirstScreen();
    }

    @Override
    public final void c() {
        Log.d("interstitialAd==>", "The ad failed to show.");
        this.host.owner.openFirstScreen();
    }

    /**
     * This only logs, so openFirstScreen() is left to the dismissal path.
     */
    @Override
    public final void d() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
