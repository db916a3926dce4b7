// Stand-in for the UMP internal error: a() gives the public FormError.
package f5;

import com.google.android.ump.FormError;

public final class f1_2 {
    public final int code;
    public final String message;

    public f1_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError a() {
        return new FormError(message);
    }
}
