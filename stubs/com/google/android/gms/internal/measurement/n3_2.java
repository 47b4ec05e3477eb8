// Stand-in for the Mobile Ads SDK's FullScreenContentCallback: j = dismissed, l = showed, k = failed to show.
package com.google.android.gms.internal.measurement;

public abstract class n3_2 {
    public void j() {
    }

    public void l() {
    }

    public void k(a7.m_2 error) {
    }
}
