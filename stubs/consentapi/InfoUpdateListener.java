// Stand-in for the UMP SDK's OnConsentInfoUpdateSuccessListener.
package consentapi;

public interface InfoUpdateListener {
    void onConsentInfoUpdateSuccess();
}
