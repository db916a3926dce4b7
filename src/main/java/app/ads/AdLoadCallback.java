/*
 * Load callback for the interstitial on the MyFirst screen. A loaded ad is shown on that screen at
 * once and given an InterstitialCallback that holds this object, so its dismiss and show-failure
 * paths can reach firstScreen. A load error hands control back to
 * firstScreen.loadAdmobInterstitial.
 */
package app.ads;

import android.util.Log;

import xray.body.scanner.simulator.filter.camera.MyFirst;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Public so that InterstitialCallback can reach the screen through its host field.
     */
    public final MyFirst firstScreen;

    public AdLoadCallback(MyFirst myFirstScreen) {
        this.firstScreen = myFirstScreen;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.i("interstitialAd==>", "onAdLoaded");
        interstitialAd.show(this.firstScreen);
        interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("interstitialAd==>", adError.getMessage());
        // Every load error calls loadAdmobInterstitial again; nothing here counts or limits the
        // retries.
        this.firstScreen.loadAdmobInterstitial();
    }
}
