// Stand-in for a factory of providers
package providers;

public interface ProviderFactory {
    Provider create();
}
