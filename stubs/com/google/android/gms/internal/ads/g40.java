// Stand-in for a Mobile Ads SDK marker interface (no members kept)
package com.google.android.gms.internal.ads;

public interface g40 {
}
