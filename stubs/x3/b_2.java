// Stand-in for the Google Mobile Ads OnInitializationCompleteListener.
package x3;

public interface b_2 {
    void a(a_2 initializationStatus);
}
