/*
 * A two-argument function that reports whether a received m0_2 is the very store instance captured
 * at construction, provided that instance is neither a c_2 nor an i_2. Each call to i first builds
 * a fresh copy through m that holds the argument as receiver, then runs o on that copy.
 */
package app.bindings;

import app.bindings.c_2;
import app.bindings.i_2;
import app.bindings.m0_2;

public final class StoreUpdateLambda extends mc.f_2 implements sc.p_2 {
    public Object receiver;
    public final m0_2 store;

    public StoreUpdateLambda(m0_2 m0_2, kc.d_2 d_2) {
        super(2, d_2);
        this.store = m0_2;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        StoreUpdateLambda stores = (StoreUpdateLambda) this.m((m0_2) p0, (kc.d_2) p1);
        return stores.o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kc.d_2 m(Object obj, kc.d_2 d_2) {
        // Creating a new instance per call keeps receiver from being shared between invocations.
        StoreUpdateLambda suspend2 = new StoreUpdateLambda(this.store, d_2);
        suspend2.receiver = obj;
        return suspend2;
    }

    @Override
    public final Object o(Object o) {
        y2.f_2.S(o);
        m0_2 current = (m0_2) this.receiver;
        m0_2 expected = this.store;
        // True while the stored state is neither of these two kinds and is still the received one.
        return Boolean.valueOf(!(expected instanceof c_2) && !(expected instanceof i_2) && current == expected);
    }
}
