// Stand-in for Tink's KeyTemplate proto: A = output prefix, B = value bytes, C = type URL.
package a5;

public final class o12 {
    private final String typeUrl;
    private final byte[] value;
    private final y52 outputPrefix;

    public o12(String typeUrl, byte[] value, y52 outputPrefix) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefix = outputPrefix;
    }

    public y52 A() {
        return outputPrefix;
    }

    public byte[] B() {
        return value;
    }

    public String C() {
        return typeUrl;
    }
}
