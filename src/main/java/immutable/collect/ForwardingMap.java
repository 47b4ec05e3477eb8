/*
 * Forwards each Map operation to the delegate field of MapWrapper. Every call casts this to
 * MapWrapper, so a subclass that is not one throws ClassCastException on first use. Calls that
 * read, write, clear and print all reach the same delegate map, so changes made through one are
 * seen by the others.
 */
package immutable.collect;

import maps.MapWrapper;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ForwardingMap implements Map {
    public final String describe() {
        // Printing uses the delegate's own toString, so the text matches whatever format the
        // wrapped map uses.
        return ((MapWrapper) this).delegate.toString();
    }

    @Override
    public final void clear() {
        ((MapWrapper) this).delegate.clear();
    }

    @Override
    public boolean containsKey(Object key) {
        return ((MapWrapper) this).delegate.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return ((MapWrapper) this).delegate.entrySet();
    }

    @Override
    public Object get(Object key) {
        return ((MapWrapper) this).delegate.get(key);
    }

    @Override
    public boolean isEmpty() {
        return ((MapWrapper) this).delegate.isEmpty();
    }

    @Override
    public Set keySet() {
        return ((MapWrapper) this).delegate.keySet();
    }

    @Override
    public final Object put(Object key, Object value) {
        // Writes pass straight through, returning the delegate's previous value for the key, or
        // whatever that map returns on rejection.
        return ((MapWrapper) this).delegate.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        ((MapWrapper) this).delegate.putAll(map);
    }

    @Override
    public final Object remove(Object object) {
        return ((MapWrapper) this).delegate.remove(object);
    }

    @Override
    public int size() {
        return ((MapWrapper) this).delegate.size();
    }

    @Override
    public final String toString() {
        // Declared final and routed through describe, so subclasses cannot change how the map
        // prints.
        return describe();
    }

    @Override
    public final Collection values() {
        return ((MapWrapper) this).delegate.values();
    }
}
