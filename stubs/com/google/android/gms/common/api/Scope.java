// Stand-in for Play services' Scope (an OAuth scope URI and its version).
package com.google.android.gms.common.api;

public final class Scope {
    public final String uri;

    /**
     * The version argument is dropped; Play services' Scope stores it.
     */
    public Scope(String uri, int version) {
        if (uri == null || uri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && uri.equals(((Scope) o).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri;
    }
}
