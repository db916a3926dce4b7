package app.ads;

import android.util.Log;

import androidx.activity.result.c_2;

/**
 * Callbacks for the first-screen ad. b moves on to the first screen, and c asks for another ad
 * through loadAdmobInterstitial.
 */
public final class InterstitialCallback extends c_2 {
    public final AdLoadCallback host;

    public InterstitialCallback(AdLoadCallback adLoadCallback) {
        this.host = adLoadCallback;
    }

    @Override
    public void b() {
        Log.d("interstitialAd==>", "The ad was dismissed.");
        this.host.firstScreen.openFirstScreen();
    }

    @Override
    public void c() {
        Log.d("interstitialAd==>", "The ad failed to show.");
        this.host.firstScreen.loadAdmobInterstitial();
    }

    @Override
    public void d() {
       Log.d("interstitialAd==>", "The ad was shown.");
    }
}
