// Stand-in for Dagger's javax.inject.Provider (datatransport's factories) as R8 renamed it
package di;

public interface InstanceSource {
    Object get();
}
