package app.ads;

import a5.ke0;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import callbacks.AdClosedCallback;

import s3.j_2;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;

/**
 * Static state shared by every screen and callback: one loading dialog and one pending AdClosedCallback,
 * cleared once onAdClosed has been called.
 */
public final class InterstitialAds {

    public static ProgressDialog loadingDialog;
    public static AdClosedCallback interstitialAd;

    public static void showWithLoader(final Activity activity) {

        if (UniLoaders.isConnected(activity)) {
            // The dialog is indeterminate and cannot be cancelled, so it stays up while the
            // request runs. The load callbacks close it.
            loadingDialog = ProgressDialog.show(activity, "", "Showing Ads...", true);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        } else {
            // No ad will be shown: notify the pending listener right away
            if (interstitialAd != null) {
                interstitialAd.onAdClosed();
                interstitialAd = null;
            }
            return;
        }

        s3.e_2.a_2 builder = new s3.e_2.a_2();
        s3.e_2 adRequest = new s3.e_2(builder);
        c4.a_2.b(activity, activity.getString(R.string.interstitial_video), adRequest, new ke0() {
            @Override
            public void h(j_2 error) {
                Log.i("interstitialAd==>", error.b);
                // Falls back to the Admob_Interstitial_Ads unit. The dialog stays open until that
                // second request finishes.
                loadInterstitial(activity);
            }

            @Override
            public void k(Object obj) {
                c4.a_2 interstitialAdd = (c4.a_2) obj;
                Log.i("interstitialAd==>", "onAdLoaded");
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                interstitialAdd.e(activity);
                interstitialAdd.c(new AdDismissCallback(activity));
            }
        });
    }

    /**
     * Opens no dialog of its own. It only closes one left open by showWithLoader.
     */
    public static void loadInterstitial(final Activity activity) {

        s3.e_2.a_2 builder = new s3.e_2.a_2();
        s3.e_2 adRequest = new s3.e_2(builder);
        c4.a_2.b(activity, activity.getString(R.string.Admob_Interstitial_Ads), adRequest, new ke0() {
            @Override
            public void h(j_2 error) {
                // An error here ends the chain: no further load is made, the dialog is closed and
                // the pending AdClosedCallback is released.
                Log.i("interstitialAd==>", error.b);

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                if (interstitialAd != null) {
                    interstitialAd.onAdClosed();
                    interstitialAd = null;
                }
            }

            @Override
            public void k(Object obj) {
                c4.a_2 interstitialAdd = (c4.a_2) obj;
                Log.i("interstitialAd==>", "onAdLoaded");
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                interstitialAdd.e(activity);
                interstitialAdd.c(new ResetAdCallback());
            }
        });
    }
}
