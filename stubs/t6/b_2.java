// Stand-in for the UMP ConsentForm and its OnConsentFormDismissedListener (a_2).
package t6;

public abstract class b_2 {
    public interface a_2 {
        void a();
    }
}
