// Stand-in for the Google Mobile Ads banner base view (BaseAdView): a plain placeholder banner.
package s3;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class i_2 extends TextView {
    public String adUnitId;
    public f_2 adSize;
    public e_2 request;
    public boolean paused;
    public boolean destroyed;

    public i_2(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
    }

    /** destroy */
    public void a() {
        destroyed = true;
        setText("");
        setBackgroundColor(Color.TRANSPARENT);
    }

    /** pause */
    public void c() {
        paused = true;
    }

    /** resume */
    public void d() {
        paused = false;
    }
}
