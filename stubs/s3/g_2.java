// Stand-in for the Google Mobile Ads AdView: once loaded it shows a plain placeholder banner with the word "Ad".
package s3;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

public class g_2 extends i_2 {
    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /** loadAd */
    public void b(e_2 request) {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (adSize.height * density)));
        setBackgroundColor(Color.rgb(255, 213, 79));
        setText("Ad");
    }
}
