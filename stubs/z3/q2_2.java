// Stand-in for the second Google Mobile Ads background initialisation task.
package z3;

import android.content.Context;

public final class q2_2 extends p2_2 {
    public q2_2(s2_2 manager, Context context) {
        super(manager, context);
    }
}
