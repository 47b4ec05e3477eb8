// Stand-in for Guava's ForwardingMap subclass that wraps a plain map (as bundled in the Mobile Ads SDK)
package maps;

import immutable.collect.ForwardingMap;

import java.util.Map;

public class MapWrapper extends ForwardingMap {
    public final Map delegate;

    public MapWrapper(Map delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }
}
