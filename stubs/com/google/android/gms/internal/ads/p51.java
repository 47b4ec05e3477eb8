// Stand-in for Tink's ParametersSerializer (R8 renamed)
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface p51 {
    u51 p(b21 parameters) throws GeneralSecurityException;
}
