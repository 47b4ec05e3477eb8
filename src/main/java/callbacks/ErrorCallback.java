/*
 * One listener class serves two consent callbacks, told apart by kind, and writes a warning to
 * logcat under the tag Consent.
 */
package callbacks;

import android.util.Log;

import consent.ConsentFormError;

import consentapi.ConsentErrorListener;

/** Logs a consent failure: kind 9 the info update, kind 10 the form load. */
public final class ErrorCallback implements ConsentErrorListener {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(ConsentFormError error) {
        // Any kind other than 9, not only 10, gets the form-load text.
        String what = kind == 9 ? "consent info update failed: " : "consent form load failed: ";
        // A null error logs the text followed by null instead of throwing.
        Log.w("Consent", what + (error != null ? error.getMessage() : null));
    }
}
