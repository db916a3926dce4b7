// Stand-in for androidx LocalBroadcastManager, whose fields MyFirst and PackageStatusReceiver use
// directly: e delivers the pending broadcasts (d) to each matching receiver on the main thread.
package b1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

public final class a_2 {
    private static a_2 instance;

    public final Context a;
    public final HashMap<BroadcastReceiver, ArrayList<c_2>> b = new HashMap<>();
    public final HashMap<String, ArrayList<c_2>> c = new HashMap<>();
    public final ArrayList<b_2> d = new ArrayList<>();
    public final Handler e;

    private a_2(Context context) {
        this.a = context;
        this.e = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == 1) {
                    deliver();
                } else {
                    super.handleMessage(message);
                }
            }
        };
    }

    public static a_2 a(Context context) {
        synchronized (a_2.class) {
            Context app = context.getApplicationContext();
            if (instance == null || instance.a != app) {
                instance = new a_2(app);
            }
            return instance;
        }
    }

    private void deliver() {
        while (true) {
            b_2[] pending;
            synchronized (b) {
                if (d.isEmpty()) {
                    return;
                }
                pending = d.toArray(new b_2[0]);
                d.clear();
            }
            for (b_2 broadcast : pending) {
                for (c_2 record : broadcast.b) {
                    if (!record.d) {
                        record.b.onReceive(a, broadcast.a);
                    }
                }
            }
        }
    }

    /** A receiver registered for a filter. */
    public static final class c_2 {
        public final IntentFilter a;
        public final BroadcastReceiver b;
        public boolean c;
        public boolean d;

        public c_2(IntentFilter filter, BroadcastReceiver receiver) {
            this.a = filter;
            this.b = receiver;
        }
    }

    /** A broadcast waiting for delivery, with its matching receivers. */
    public static final class b_2 {
        public final Intent a;
        public final ArrayList<c_2> b;

        public b_2(Intent intent, ArrayList<c_2> receivers) {
            this.a = intent;
            this.b = receivers;
        }
    }
}
