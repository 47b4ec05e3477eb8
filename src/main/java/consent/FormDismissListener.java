/*
 * Callback for the consent form's dismissal. It logs a non-null error under the Consent tag, then
 * always calls applyConsentState, so the consent state is applied again whether the form closed
 * normally or with an error.
 */
package consent;

import android.util.Log;

import consentapi.FormDismissedListener;

/** When the consent form is dismissed, logs any error and applies the new consent state. */
public final class FormDismissListener implements FormDismissedListener {
    public final ConsentManager manager;

    public FormDismissListener(ConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConsentFormDismissed(ConsentFormError error) {
        if (error != null) {
            Log.w("Consent", "consent form dismissed with error: " + error.getMessage());
        }
        manager.applyConsentState();
    }
}
