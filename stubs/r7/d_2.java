// Stand-in for kotlinx.coroutines' list of platform exception handlers (a_4).
package r7;

import java.util.ArrayList;
import java.util.List;

import o7.u_2;

public final class d_2 {
    /**
     * This list stays empty, so no platform handler runs, whereas kotlinx.coroutines loads these
     * handlers through ServiceLoader.
     */
    public static final List<u_2> a_4 = new ArrayList<>();
}
