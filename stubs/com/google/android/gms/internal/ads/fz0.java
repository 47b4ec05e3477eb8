// Stand-in for Guava's UnmodifiableIterator (as bundled in the Mobile Ads SDK)
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public abstract class fz0 implements Iterator {
    public fz0() {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
