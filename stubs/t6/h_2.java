// Stand-in for the UMP OnConsentFormLoadSuccessListener.
package t6;

public interface h_2 {
    void a(b_2 consentForm);
}
