/*
 * Passes STEP to changeTextSize and returns its result, which is COROUTINE_SUSPENDED while the
 * write is pending. For example, 1.0 becomes 1.1, while 2.0 stays 2.0 at the upper bound.
 */
package app.privavan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block behind incrementSizeBtn: raises the stored text-size multiplier by one step (suspends while it is written). */
public final class PrimaryClickTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public static final float STEP = 0.1f;
    public final AdsViewModel viewModel;

    public PrimaryClickTask(AdsViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return viewModel.settings.changeTextSize(STEP, continuation);
    }
}
