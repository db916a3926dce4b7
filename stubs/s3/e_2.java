// Stand-in for the Google Mobile Ads AdRequest and its Builder (a_2): it carries the extras bundle.
package s3;

import android.os.Bundle;

public final class e_2 {
    public final Bundle extras;

    public e_2(a_2 builder) {
        this.extras = builder.extras;
    }

    public static final class a_2 {
        public final Bundle extras = new Bundle();

        /** addNetworkExtrasBundle */
        public a_2 a(Bundle bundle) {
            extras.putAll(bundle);
            return this;
        }
    }
}
