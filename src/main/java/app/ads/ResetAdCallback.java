package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Ends the ad sequence. The dismissed and failed-to-show paths run the same cleanup, so a failure
 * to show never starts another load.
 */
public final class ResetAdCallback extends FullScreenContentCallback {

    public ResetAdCallback() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was dismissed.");
        if (InterstitialAds.loadingDialog != null && InterstitialAds.loadingDialog.isShowing()) {
            InterstitialAds.loadingDialog.dismiss();
        }
        // Cleared after onAdClosed so a later callback cannot call it on the same object twice.
        if (InterstitialAds.adClosedCallback != null) {
            InterstitialAds.adClosedCallback.onAdClosed();
            InterstitialAds.adClosedCallback = null;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d("interstitialAd==>", "The ad failed to show.");
        if (InterstitialAds.loadingDialog != null && InterstitialAds.loadingDialog.isShowing()) {
            InterstitialAds.loadingDialog.dismiss();
        }
        if (InterstitialAds.adClosedCallback != null) {
            InterstitialAds.adClosedCallback.onAdClosed();
            InterstitialAds.adClosedCallback = null;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
