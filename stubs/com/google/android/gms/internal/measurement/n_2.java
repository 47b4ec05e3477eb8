// Stand-in for the measurement SDK's script value type (h is the undefined value)
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 h = new n_2() {
        @Override
        public String toString() {
            return "undefined";
        }
    };
}
