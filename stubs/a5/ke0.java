// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback: k = loaded, h = failed to load.
package a5;

import s3.j_2;

public abstract class ke0 {
    public abstract void k(Object interstitialAd);

    public abstract void h(j_2 error);
}
