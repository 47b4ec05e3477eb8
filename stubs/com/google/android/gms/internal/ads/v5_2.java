// Stand-in for the Mobile Ads SDK's load error (R8 renamed)
package com.google.android.gms.internal.ads;

public class v5_2 extends Exception {
    public v5_2(String message) {
        super(message);
    }
}
