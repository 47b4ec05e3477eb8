// Stand-in for Firebase's ComponentFactory
package components;

public interface ComponentProvider {
    Object createComponent(ComponentLookup container);
}
