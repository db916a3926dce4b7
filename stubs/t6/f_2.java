// Stand-in for the UMP FormError: a is the message.
package t6;

public final class f_2 {
    public final String a;

    public f_2(String message) {
        this.a = message;
    }
}
