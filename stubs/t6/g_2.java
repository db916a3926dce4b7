// Stand-in for the UMP OnConsentFormLoadFailureListener.
package t6;

public interface g_2 {
    void c(f_2 formError);
}
