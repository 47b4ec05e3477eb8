// Stand-in for protobuf's GeneratedMessageLite.Builder (as bundled in the Mobile Ads SDK): F is the message being built, d() copies it before a write after b() built it
package com.google.android.gms.internal.ads;

import java.util.function.UnaryOperator;

public class ProtoBuilder<T> {
    public Object F;
    private final UnaryOperator<T> copier;
    private boolean built;

    public ProtoBuilder(T message, UnaryOperator<T> copier) {
        this.F = message;
        this.copier = copier;
    }

    /** copyOnWrite: a built message is never changed afterwards. */
    @SuppressWarnings("unchecked")
    public void d() {
        if (built) {
            F = copier.apply((T) F);
            built = false;
        }
    }

    /** build */
    public Object b() {
        built = true;
        return F;
    }
}
