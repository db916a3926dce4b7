// Stand-in for the Google Mobile Ads banner base view (BaseAdView): a plain placeholder banner.
package s3;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class i_2 extends TextView {
    public String adUnitId;
    public f_2 adSize;

    public i_2(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
    }

    /** destroy */
    public void a() {
        setText("");
        setBackgroundColor(Color.TRANSPARENT);
    }

    /** pause: the placeholder has nothing to refresh. */
    public void c() {
    }

    /** resume */
    public void d() {
    }
}
