// Stand-in for ProfileInstaller's DiagnosticsCallback
package profile;

public interface ProfileDiagnostics {
    void onDiagnosticReceived();

    void onResultReceived(int code, Object data);
}
