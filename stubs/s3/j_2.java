// Stand-in for the Google Mobile Ads LoadAdError: b is the message.
package s3;

public final class j_2 {
    public final String b;

    public j_2(String message) {
        this.b = message;
    }
}
