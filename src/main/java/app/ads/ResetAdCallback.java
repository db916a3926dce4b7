package app.ads;

import android.util.Log;

import androidx.activity.result.c_2;

/**
 * Ends the ad sequence. b and c run the same cleanup, so a failure to show never starts another
 * load.
 */
public final class ResetAdCallback extends c_2 {

    public ResetAdCallback() {
    }

    @Override
    public void b() {
        Log.d("interstitialAd==>", "The ad was dismissed.");
        if (InterstitialAds.loadingDialog != null && InterstitialAds.loadingDialog.isShowing()) {
            InterstitialAds.loadingDialog.dismiss();
        }
        // Cleared after onAdClosed so a later callback cannot call it on the same object twice.
        if (InterstitialAds.interstitialAd != null) {
            InterstitialAds.interstitialAd.onAdClosed();
            InterstitialAds.interstitialAd = null;
        }
    }

    @Override
    public void c() {
        Log.d("interstitialAd==>", "The ad failed to show.");
        if (InterstitialAds.loadingDialog != null && InterstitialAds.loadingDialog.isShowing()) {
            InterstitialAds.loadingDialog.dismiss();
        }
        if (InterstitialAds.interstitialAd != null) {
            InterstitialAds.interstitialAd.onAdClosed();
            InterstitialAds.interstitialAd = null;
        }
    }

    @Override
    public void d() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
