// Stand-in for protobuf's InvalidProtocolBufferException.
package a5;

import java.io.IOException;

public class r82 extends IOException {
    public r82(String message) {
        super(message);
    }
}
