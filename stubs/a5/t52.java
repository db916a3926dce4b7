// Stand-in for Tink's KmsAeadKeyFormat proto: field 1 is the key URI. z parses the wire format
// and, like protobuf's generated code, throws r82 without declaring it.
package a5;

import java.nio.charset.StandardCharsets;

public final class t52 {
    private final String keyUri;

    private t52(String keyUri) {
        this.keyUri = keyUri;
    }

    public String A() {
        return keyUri;
    }

    public static t52 z(byte[] bytes, t72 registry) {
        String uri = "";
        int i = 0;
        while (i < bytes.length) {
            // Reads the tag as one byte and throws on wire types other than 2, while protobuf
            // reads a varint tag and skips unknown fields of every type.
            int tag = bytes[i++] & 0xff;
            int length = 0;
            for (int shift = 0; ; shift += 7) {
                if (i >= bytes.length || shift > 28) {
                    throw t52.<RuntimeException>sneaky(new r82("Truncated message."));
                }
                int b = bytes[i++] & 0xff;
                length |= (b & 0x7f) << shift;
                if (b < 0x80) {
                    break;
                }
            }
            if ((tag & 7) != 2 || length > bytes.length - i) {
                throw t52.<RuntimeException>sneaky(new r82("Protocol message contained an invalid tag."));
            }
            if (tag >> 3 == 1) {
                uri = new String(bytes, i, length, StandardCharsets.UTF_8);
            }
            i += length;
        }
        return new t52(uri);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public String toString() {
        return "KmsAeadKeyFormat{keyUri=" + keyUri + "}";
    }
}
