// Stand-in for the UMP FormError.
package com.google.android.ump;

public final class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    /**
     * Has no error code, unlike UMP's FormError.
     */
    public String getMessage() {
        return message;
    }
}
