// Stand-in for Dagger's Factory (datatransport's WorkInitializer_Factory) as R8 renamed it
package factory;

public interface Factory {
    Object get();
}
