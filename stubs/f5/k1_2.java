// Stand-in for the UMP consent update requester: c posts each request to the main thread.
package f5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k1_2 {
    public final p_2 formLoader;
    public final Executor c = command -> new Handler(Looper.getMainLooper()).post(command);

    public k1_2(p_2 formLoader) {
        this.formLoader = formLoader;
    }
}
