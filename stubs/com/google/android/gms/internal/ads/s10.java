// Stand-in for the Mobile Ads SDK's error callback
package com.google.android.gms.internal.ads;

public interface s10 {
    void f(Object error);
}
