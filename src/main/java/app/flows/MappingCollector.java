/*
 * Sits between a DataStore data flow and a downstream collector, turning each Preferences snapshot
 * into one Boolean and passing it on. emit is a hand-written suspend function that keeps its state
 * in a FlowCollectContinuation frame. That lets it pause while downstream is busy and continue
 * after it is resumed.
 */
package app.flows;

import androidx.datastore.preferences.core.Preferences;

import app.common.AppServices;
import app.privavan.FlowCollectContinuation;
import app.privavan.PreferencesHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of {@code dataStore.data.map { it[key] ?: default }}: kind 1 reads the
 * PreferencesHolder's sound flag, kind 2 the AppServices ads flag; both default to true.
 */
public final class MappingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;
    /**
     * This is a PreferencesHolder when kind is 1 and an AppServices for any other kind; the cast
     * in map throws if the two do not match.
     */
    public final Object payload;

    public MappingCollector(FlowCollector downstream, int kind, Object payload) {
        this.downstream = downstream;
        this.kind = kind;
        this.payload = payload;
    }

    private Object map(Object value) {
        Preferences preferences = (Preferences) value;
        Object stored = kind == 1
            ? preferences.get(((PreferencesHolder) payload).prefsStore)
            : preferences.get(((AppServices) payload).adsEnabledKey);
        // A missing key gives true. A snapshot without the flag emits TRUE, and one holding false
        // emits false.
        return stored != null ? stored : Boolean.TRUE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        FlowCollectContinuation frame;
        // An existing frame is reused only when it belongs to this collector and carries the sign
        // bit that marks a resume. The bit is then stripped, so labelState holds the real step.
        if (continuation instanceof FlowCollectContinuation
                && ((FlowCollectContinuation) continuation).flowCollector == this
                && (((FlowCollectContinuation) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (FlowCollectContinuation) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new FlowCollectContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.labelState) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.labelState = 1;
                // labelState is set to 1 before the call so that, if downstream suspends, the
                // resume lands in case 1.
                if (downstream.emit(map(value), frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
