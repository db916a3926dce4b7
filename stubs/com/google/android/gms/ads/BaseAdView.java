// Stand-in for the Google Mobile Ads banner base view (BaseAdView): a plain placeholder banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Extends TextView, unlike the SDK's BaseAdView, which is a ViewGroup holding the ad.
 */
public class BaseAdView extends TextView {
    public String adUnitId;
    public AdSize adSize;

    public BaseAdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
    }

    public void destroy() {
        setText("");
        setBackgroundColor(Color.TRANSPARENT);
    }

    /** The placeholder has nothing to refresh. */
    public void pause() {
    }

    public void resume() {
    }
}
