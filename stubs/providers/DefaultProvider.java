// Stand-in for the SDK's default provider
package providers;

public class DefaultProvider implements Provider {
    public DefaultProvider() {
    }
}
