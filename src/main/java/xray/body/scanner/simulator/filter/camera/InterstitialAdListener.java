package xray.body.scanner.simulator.filter.camera;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Both the dismissed and the failed-to-show paths call openFirstScreen(), so the host moves on whether or
 * not the ad appeared.
 */
public final class InterstitialAdListener extends FullScreenContentCallback {
    public final MyFirst.AdHost host;

    public InterstitialAdListener(MyFirst.AdHost host) {
        this.host = host;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was dismissed.");

        this.host.owner.openFirstScreen();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        Log.d("interstitialAd==>", "The ad failed to show.");
        this.host.owner.openFirstScreen();
    }

    /**
     * This only logs, so openFirstScreen() is left to the dismissal path.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
