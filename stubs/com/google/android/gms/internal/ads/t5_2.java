// Stand-in for the Mobile Ads SDK's load-error listener (R8 renamed)
package com.google.android.gms.internal.ads;

public interface t5_2 {
    void c(v5_2 error);
}
