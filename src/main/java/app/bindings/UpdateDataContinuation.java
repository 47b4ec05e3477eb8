/*
 * On resumption, o stores the result, sets label's top bit (0x80000000), and re-enters owner.a
 * with null and this continuation.
 */
package app.bindings;

import app.bindings.w_2;

public final class UpdateDataContinuation extends mc.c_2 {
    public Object result;
    public int label;
    public final w_2 owner;

    public UpdateDataContinuation(w_2 w_2, kc.d_2 d_2) {
        super(d_2);
        this.owner = w_2;
    }

    @Override
    public final Object o(Object o) {
        this.result = o;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
