/*
 * Coroutine block that writes privavanId into the view model's refreshTrigger and returns Unit at
 * once. It never suspends.
 */
package viewmodel;

import app.privavan.AdsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block launched in the view model's scope: selects the book the reading screen shows. */
public final class LoadChalisaTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final AdsViewModel viewModel;
    public final int privavanId;

    /**
     * The continuation is dropped; viewModel and privavanId are the only state the block captures
     * for its single run.
     */
    public LoadChalisaTask(AdsViewModel viewModel, int privavanId, Continuation continuation) {
        this.viewModel = viewModel;
        this.privavanId = privavanId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Setting the trigger is the block's whole effect; no result other than Unit is produced.
        viewModel.refreshTrigger.setValue(privavanId);
        return Unit.INSTANCE;
    }
}
