/*
 * A hand-written suspend lambda that writes the sound-on-start flag. It calls DataStore edit with
 * an AdsCollectSuspend block built from the holder and the value, and finishes when the write is
 * done. label records its progress, so invokeSuspend can run again on resume and go straight to
 * the end.
 */
package app.widgets;

import androidx.datastore.preferences.core.PreferencesKt;

import app.datastore.DataStoreDelegates;
import app.privavan.AdsCollectSuspend;
import app.privavan.PreferencesHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** {@code dataStore.edit(AdsCollectSuspend(holder, checked))}, launched by SwitchChangeListener. */
public final class SaveSoundPrefTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferencesHolder holder;
    public final boolean checked;
    public int label;

    public SaveSoundPrefTask(PreferencesHolder holder, boolean checked, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.checked = checked;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Each invoke gets a fresh copy with label 0, so one instance can be launched many times.
        return new SaveSoundPrefTask(holder, checked, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SaveSoundPrefTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is set to 1 first and this task is passed as the continuation. When edit
                // resumes, it therefore re-enters invokeSuspend at case 1, which rethrows any
                // failure from the write.
                Object edited = PreferencesKt.edit(DataStoreDelegates.get(holder.context), new AdsCollectSuspend(holder, checked, null), this);
                if (edited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return edited;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
