// Stand-in for the UMP ConsentInformation: the consent status, and the update listeners.
package com.google.android.ump;

public interface ConsentInformation {
    int getConsentStatus();

    final class ConsentStatus {
        /**
         * No NOT_REQUIRED constant, unlike UMP's ConsentStatus.
         */
        public static final int UNKNOWN = 0;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    interface OnConsentInfoUpdateSuccessListener {
        default void onConsentInfoUpdateSuccess() {
        }
    }

    interface OnConsentInfoUpdateFailureListener {
        default void onConsentInfoUpdateFailure(FormError formError) {
        }
    }
}
