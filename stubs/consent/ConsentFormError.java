// Stand-in for the UMP SDK's FormError (its message; the code is not read).
package consent;

public final class ConsentFormError {
    private final String message;

    public ConsentFormError(int code, String message) {
        // The code is dropped; UMP's FormError returns it from getErrorCode.
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
