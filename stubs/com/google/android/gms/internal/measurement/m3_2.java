// Stand-in for an R8-merged SDK class (m3_2): in UMP the form builder (F = component, G = form
// config); in measurement the script evaluator used by app.core.ComponentHolder.
package com.google.android.gms.internal.measurement;

public class m3_2 {
    public Object F;
    public Object G;

    public m3_2(Object component) {
        this.F = component;
    }

    /** Measurement evaluator: a plain value evaluates to itself in any scope. */
    public n_2 s(app.core.ComponentHolder scope, n_2 value) {
        return value;
    }
}
