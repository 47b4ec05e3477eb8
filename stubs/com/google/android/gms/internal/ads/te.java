// Stand-in for a Mobile Ads SDK component (no members kept)
package com.google.android.gms.internal.ads;

public interface te {
}
