// Stand-in for the UMP SDK's ConsentForm.OnConsentFormDismissedListener (error is null on success).
package consentapi;

public interface FormDismissedListener {
    void onConsentFormDismissed(consent.ConsentFormError error);
}
