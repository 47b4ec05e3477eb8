// Stand-in for Tink's Serialization (no members kept)
package com.google.android.gms.internal.ads;

public interface w51 {
}
