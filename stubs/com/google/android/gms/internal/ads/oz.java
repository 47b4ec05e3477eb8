// Stand-in for the Mobile Ads SDK's one-argument callback
package com.google.android.gms.internal.ads;

public interface oz {
    void f(Object value);
}
