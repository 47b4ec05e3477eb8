// Stand-in for Tink's PrimitiveConstructor (R8 renamed)
package com.google.android.gms.internal.ads;

import crypto.CryptoKey;

import java.security.GeneralSecurityException;

public interface w41 {
    Object g(CryptoKey key) throws GeneralSecurityException;
}
