// Stand-in for the Google Mobile Ads InitializationStatus.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public final class InitializationStatus {
    public final Map<String, String> statuses;

    public InitializationStatus(Map<String, String> statuses) {
        this.statuses = statuses;
    }

    /**
     * Values are plain strings, not AdapterStatus objects as in the SDK.
     */
    public Map<String, String> getAdapterStatusMap() {
        return statuses;
    }
}
