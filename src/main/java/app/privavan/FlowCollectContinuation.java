package app.privavan;

import app.flows.MappingCollector;

public final class FlowCollectContinuation extends mc.c_2 {
    public Object result;
    public int labelState;
    public final MappingCollector flowCollector;

    public FlowCollectContinuation(MappingCollector flowCollector, kc.d_2 continuation) {
        super(continuation);
        this.flowCollector = flowCollector;
    }

    /**
     * Keeps the resumed result and marks the label before calling back into the collector with
     * this continuation.
     */
    @Override
    public final Object o(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.flowCollector.a(null, this);
    }
}
