/*
 * Turns the shared DataStore's preferences stream into a stream of text-size multipliers, and
 * holds the edit block that changes the multiplier. ReadTask maps each snapshot to a Float through
 * read. ChangeTask rounds and clamps the new value before writing it under the same key. Both
 * sides therefore agree on the default of 1.0 and the range from 0.6 to 2.0.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Emits the text-size multiplier (Float, default 1.0) whenever the preferences change. */
public final class TextSizeFlow implements Flow {
    public static final Preferences.Key<Float> KEY = PreferencesKeys.floatKey("text_size_multiplier");
    public static final float MIN = 0.6f;
    public static final float MAX = 2.0f;
    public final Flow multipliers;

    public TextSizeFlow(Flow<Preferences> data) {
        // mapLatest drops a read that is still running when a newer snapshot arrives.
        // distinctUntilChanged then hides snapshots whose multiplier did not change, such as a
        // change to the sound flag alone.
        this.multipliers = FlowKt.distinctUntilChanged(FlowKt.mapLatest(data, new ReadTask(null)));
    }

    static float read(Preferences preferences) {
        Float stored = preferences.get(KEY);
        return stored != null ? stored : 1.0f;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return multipliers.collect(collector, continuation);
    }

    /**
     * create makes a fresh task for each snapshot, so concurrent runs never share the preferences
     * field.
     */
    static final class ReadTask extends SuspendLambda implements Function2<Object, Object, Object> {
        Object preferences;

        ReadTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public Continuation create(Object value, Continuation continuation) {
            ReadTask task = new ReadTask(continuation);
            task.preferences = value;
            return task;
        }

        @Override
        public Object invoke(Object value, Object continuation) {
            return ((ReadTask) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return read((Preferences) preferences);
        }
    }

    /** The edit block: multiplier += delta, clamped. */
    static final class ChangeTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final float delta;
        Object preferences;

        ChangeTask(float delta, Continuation continuation) {
            super(2, continuation);
            this.delta = delta;
        }

        @Override
        public Continuation create(Object value, Continuation continuation) {
            ChangeTask task = new ChangeTask(delta, continuation);
            task.preferences = value;
            return task;
        }

        @Override
        public Object invoke(Object value, Object continuation) {
            return ((ChangeTask) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            MutablePreferences prefs = (MutablePreferences) preferences;
            // Rounding to one decimal stops float drift from building up across taps. For example,
            // 1.0 + 0.1 gives about 1.1, times 10 rounds to 11, and 11 / 10 gives 1.1 again.
            float next = Math.round((read(prefs) + delta) * 10f) / 10f;
            // Clamping after rounding keeps the stored value in range. 2.0 + 0.1 rounds to 2.1 and
            // is stored as 2.0; 0.6 - 0.1 gives 0.5 and is stored as 0.6.
            prefs.set(KEY, Math.max(MIN, Math.min(MAX, next)));
            return Unit.INSTANCE;
        }
    }
}
