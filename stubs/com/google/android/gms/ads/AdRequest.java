// Stand-in for the Google Mobile Ads AdRequest and its Builder: it carries the extras bundle.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    public final Bundle extras;

    public AdRequest(Builder builder) {
        this.extras = builder.extras;
    }

    public static final class Builder {
        public final Bundle extras = new Bundle();

        /**
         * Takes no adapter class, unlike the SDK, which keys each extras bundle by one.
         */
        public Builder addNetworkExtrasBundle(Bundle bundle) {
            extras.putAll(bundle);
            return this;
        }
    }
}
