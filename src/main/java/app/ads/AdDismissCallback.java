/*
 * Callback for interstitials shown by InterstitialAds.showWithLoader, working on the static dialog
 * and pending listener held in InterstitialAds. Dismissal closes the dialog and releases the
 * AdClosedCallback. A failure to show does neither; it starts a second load through
 * loadInterstitial, whose callbacks do that cleanup later.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdDismissCallback extends FullScreenContentCallback {

    /**
     * Kept so that a failed show can start the second load with the same screen.
     */
    public final Activity activity;

    public AdDismissCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was dismissed.");
        // Both checks are needed: the dialog may never have been created, or an earlier callback
        // may already have closed it.
        if (InterstitialAds.loadingDialog != null && InterstitialAds.loadingDialog.isShowing()) {
            InterstitialAds.loadingDialog.dismiss();
        }
        // onAdClosed runs at most once per pending object because the field is cleared right after.
        if (InterstitialAds.adClosedCallback != null) {
            InterstitialAds.adClosedCallback.onAdClosed();
            InterstitialAds.adClosedCallback = null;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d("interstitialAd==>", "The ad failed to show.");
        // The dialog and the pending listener are left alone here, because the second load's
        // callbacks close and release them.
        InterstitialAds.loadInterstitial(activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
