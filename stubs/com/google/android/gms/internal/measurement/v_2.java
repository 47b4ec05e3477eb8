// Stand-in for the measurement SDK's assignment callback (R8 renamed): g stores a value
package com.google.android.gms.internal.measurement;

public interface v_2 {
    Object g(n_2 value);
}
