// Stand-in for the UMP SDK's ConsentRequestParameters (and its builder: the no-arg form).
package consentapi;

public final class RequestParameters {
    public boolean tagUnderAge;
    public debugconfig.DebugSettings debugSettings;

    public RequestParameters() {
    }

    public RequestParameters(RequestParameters builder) {
        this.tagUnderAge = builder.tagUnderAge;
        this.debugSettings = builder.debugSettings;
    }
}
