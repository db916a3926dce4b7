// Stand-in for the UMP UserMessagingPlatform: its consent form load listeners.
package com.google.android.ump;

/**
 * Has no getConsentInformation or loadConsentForm, unlike UMP.
 */
public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
