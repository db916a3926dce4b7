package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callbacks for the first-screen ad. Dismissal moves on to the first screen, and a failure to show
 * asks for another ad through loadAdmobInterstitial.
 */
public final class InterstitialCallback extends FullScreenContentCallback {
    public final AdLoadCallback host;

    public InterstitialCallback(AdLoadCallback adLoadCallback) {
        this.host = adLoadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was dismissed.");
        this.host.firstScreen.openFirstScreen();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d("interstitialAd==>", "The ad failed to show.");
        this.host.firstScreen.loadAdmobInterstitial();
    }

    @Override
    public void onAdShowedFullScreenContent() {
       Log.d("interstitialAd==>", "The ad was shown.");
    }
}
