// Stand-in for the Google Mobile Ads InitializationStatus: a() is the adapter status map.
package x3;

import java.util.Map;

public final class a_2 {
    public final Map<String, String> statuses;

    public a_2(Map<String, String> statuses) {
        this.statuses = statuses;
    }

    public Map<String, String> a() {
        return statuses;
    }
}
