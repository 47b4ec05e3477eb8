// Stand-in for an R8-merged primitive of the Mobile Ads SDK's Tink copy (kind selects the role)
package com.google.android.gms.internal.ads;

public class i61 {
    public i61(int kind) {
    }
}
