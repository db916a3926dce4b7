// Stand-in for the UMP ConsentInformation: the status (0 unknown, 2 required, 3 obtained) is kept
// in the application's preferences.
package f5;

import android.content.Context;
import android.content.SharedPreferences;

public final class g1_2 {
    public final k1_2 b;
    public final Object d = new Object();
    public boolean e;
    private final SharedPreferences preferences;

    public g1_2(Context app, k1_2 requester) {
        this.b = requester;
        this.preferences = app.getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE);
    }

    public int a() {
        return preferences.getInt("status", 0);
    }

    public void set(int status) {
        preferences.edit().putInt("status", status).apply();
    }
}
