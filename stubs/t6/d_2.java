// Stand-in for the UMP OnConsentInfoUpdateSuccessListener.
package t6;

public interface d_2 {
    default void a() {
    }
}
