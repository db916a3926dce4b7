// Stand-in for the Google Mobile Ads executors: both run on a background thread.
package a5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class p30 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = a;
}
