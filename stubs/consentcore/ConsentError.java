// Stand-in for the UMP SDK's internal error (message, code) that builds a FormError.
package consentcore;

import android.util.Log;

import consent.ConsentFormError;

public final class ConsentError {
    public final String message;
    public final int code;

    public ConsentError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public ConsentFormError build() {
        Log.w("UserMessagingPlatform", message);
        return new ConsentFormError(code, message);
    }
}
