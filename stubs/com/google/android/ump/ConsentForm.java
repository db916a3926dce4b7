// Stand-in for the UMP ConsentForm and its OnConsentFormDismissedListener.
package com.google.android.ump;

public abstract class ConsentForm {
    public interface OnConsentFormDismissedListener {
        /**
         * Takes no FormError, unlike UMP's listener, which passes one or null.
         */
        void onConsentFormDismissed();
    }
}
