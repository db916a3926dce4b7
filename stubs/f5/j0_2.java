// Stand-in for the UMP main-thread handler.
package f5;

import android.os.Handler;
import android.os.Looper;

public final class j0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
