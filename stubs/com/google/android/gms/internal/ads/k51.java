// Stand-in for Tink's KeyParser (R8 renamed)
package com.google.android.gms.internal.ads;

import crypto.CryptoKey;

import java.security.GeneralSecurityException;

public interface k51 {
    CryptoKey r(w51 serialization) throws GeneralSecurityException;
}
