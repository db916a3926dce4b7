// Stand-in for the UMP OnConsentInfoUpdateFailureListener.
package t6;

public interface c_2 {
    default void a(f_2 formError) {
    }
}
