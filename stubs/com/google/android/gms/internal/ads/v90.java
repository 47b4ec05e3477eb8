// Stand-in for the Mobile Ads SDK's VideoController.VideoLifecycleCallbacks (R8 renamed)
package com.google.android.gms.internal.ads;

public abstract class v90 {
    public v90() {
    }
}
