// Stand-in for Tink's ParametersParser (R8 renamed)
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface n51 {
    b21 o(u51 serialization) throws GeneralSecurityException;
}
