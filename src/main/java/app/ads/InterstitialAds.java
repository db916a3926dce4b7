/*
 * Shows an interstitial behind a blocking dialog and reports the result through one shared
 * AdClosedCallback, which the caller sets before calling showWithLoader. showWithLoader loads the
 * interstitial_video unit; if that fails to load or to show, loadInterstitial tries the
 * Admob_Interstitial_Ads unit. That second attempt ends the chain, through ResetAdCallback or its
 * own load error, with the dialog closed and the listener called once and then cleared.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import callbacks.AdClosedCallback;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Static state shared by every screen and callback: one loading dialog and one pending AdClosedCallback,
 * cleared once onAdClosed has been called.
 */
public final class InterstitialAds {

    /**
     * Each showWithLoader call replaces this reference; it is null until the first online call.
     */
    public static ProgressDialog loadingDialog;
    /**
     * Null means nobody is waiting; each release path calls onAdClosed and then sets this back to
     * null.
     */
    public static AdClosedCallback adClosedCallback;

    public static void showWithLoader(final Activity activity) {

        // Offline, there is no dialog and no load, so the listener is released at once.
        if (UniLoaders.isConnected(activity)) {
            loadingDialog = ProgressDialog.show(activity, "", "Showing Ads...", true);
            // Not cancellable by back or an outside tap, so only the ad callbacks below can close
            // it.
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        } else {
            // No ad will be shown: notify the pending listener right away
            if (adClosedCallback != null) {
                adClosedCallback.onAdClosed();
                adClosedCallback = null;
            }
            return;
        }

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // Example: interstitial_video fails, then the Admob_Interstitial_Ads load fails too; that
        // second error closes the dialog and calls onAdClosed.
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_video), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.i("interstitialAd==>", error.getMessage());
                // The dialog stays up while the second unit loads.
                loadInterstitial(activity);
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Log.i("interstitialAd==>", "onAdLoaded");
                // The dialog is closed before show so it is not left behind the ad.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                interstitialAd.show(activity);
                // AdDismissCallback sends a failure to show to loadInterstitial.
                interstitialAd.setFullScreenContentCallback(new AdDismissCallback(activity));
            }
        });
    }

    /**
     * Creates no dialog and makes no connectivity check; it only closes a dialog that
     * showWithLoader left open. It is reached from showWithLoader's load error and from
     * AdDismissCallback.
     */
    public static void loadInterstitial(final Activity activity) {

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.load(activity, activity.getString(R.string.Admob_Interstitial_Ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // An error here ends the chain: no further load is made, the dialog is closed and
                // the pending AdClosedCallback is released.
                Log.i("interstitialAd==>", error.getMessage());

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                if (adClosedCallback != null) {
                    adClosedCallback.onAdClosed();
                    adClosedCallback = null;
                }
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Log.i("interstitialAd==>", "onAdLoaded");
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                interstitialAd.show(activity);
                // ResetAdCallback releases the listener on both dismissal and failure to show, so
                // no third load starts.
                interstitialAd.setFullScreenContentCallback(new ResetAdCallback());
            }
        });
    }
}
