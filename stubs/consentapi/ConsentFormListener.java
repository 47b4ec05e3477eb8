// Stand-in for the UMP SDK's OnConsentFormLoadSuccessListener (called with the loaded form).
package consentapi;

public interface ConsentFormListener {
    void show(consentcore.ConsentFormImpl form);
}
