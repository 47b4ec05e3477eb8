/*
 * Continuation that MappingCollector.emit resumes through: invokeSuspend stores the resumed
 * result, sets the sign bit of labelState and calls emit again with a null value and this
 * continuation.
 */
package app.privavan;

import app.flows.MappingCollector;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelState;
    public final MappingCollector flowCollector;

    public FlowCollectContinuation(MappingCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
