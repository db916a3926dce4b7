// Stand-in for Tink's LegacyKmsAeadParameters: the key URI.
package a5;

public final class az1 implements iw1 {
    public final String keyUri;

    public az1(String keyUri) {
        this.keyUri = keyUri;
    }
}
