// Stand-in for the Google Mobile Ads flag loader.
package a5;

import android.content.Context;

public final class fl {
    public static final Object w9 = "init_on_bg_thread";

    public static void a(Context context) {
    }
}
