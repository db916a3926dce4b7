// Stand-in for the UMP ConsentInformation: the consent status is kept in the application's
// preferences.
package f5;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;

public final class g1_2 implements ConsentInformation {
    public final k1_2 b;
    public final Object d = new Object();
    public boolean e;
    private final SharedPreferences preferences;

    public g1_2(Context app, k1_2 requester) {
        this.b = requester;
        this.preferences = app.getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE);
    }

    @Override
    public int getConsentStatus() {
        return preferences.getInt("status", ConsentStatus.UNKNOWN);
    }

    public void set(int status) {
        preferences.edit().putInt("status", status).apply();
    }
}
