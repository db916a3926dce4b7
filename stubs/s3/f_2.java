// Stand-in for the Google Mobile Ads AdSize: a width and height in dp.
package s3;

import android.content.Context;

public final class f_2 {
    /** The fixed 320x50 banner. */
    public static final f_2 k = new f_2(320, 50);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive size for a width in dp: about a sixth of the width, 50 to 90 dp high. */
    public static f_2 a(Context context, int width) {
        return new f_2(width, Math.max(50, Math.min(90, width / 6)));
    }
}
