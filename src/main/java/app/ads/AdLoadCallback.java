package app.ads;

import a5.ke0;

import android.util.Log;

import s3.j_2;

import xray.body.scanner.simulator.filter.camera.MyFirst;

/**
 * Load result for the first-screen ad. On success the ad gets firstScreen and an
 * InterstitialCallback.
 */
public final class AdLoadCallback extends ke0 {
    public final MyFirst firstScreen;

    public AdLoadCallback(MyFirst myFirstScreen) {
        this.firstScreen = myFirstScreen;
    }

    @Override
    public void k(Object o) {
        c4.a_2 interstitialAd = (c4.a_2) o;
        Log.i("interstitialAd==>", "onAdLoaded");
        interstitialAd.e(this.firstScreen);
        interstitialAd.c(new InterstitialCallback(this));
    }

    /**
     * Each error calls loadAdmobInterstitial again, and no retry count is kept here.
     */
    @Override
    public void h(j_2 adError) {
        Log.i("interstitialAd==>", adError.b);
        this.firstScreen.loadAdmobInterstitial();
    }
}
