// Stand-in for the UMP SDK's failure listeners (info update failure, form load failure).
package consentapi;

public interface ConsentErrorListener {
    void onError(consent.ConsentFormError error);
}
