// Stand-in for Firebase's ComponentContainer
package components;

public interface ComponentLookup {
    Object get(Class<?> type);
}
