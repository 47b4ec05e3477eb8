/*
 * Coroutine body written as a Function2 with hand-written continuation passing. It redraws a
 * MyAnimationView about every 16 ms, at most 1000/16 = 62.5 frames a second, until its job is
 * cancelled. loop runs one frame and calls delay. When delay suspends, an anonymous continuation
 * re-enters loop on resume and finally passes Unit or the failure to the outer completion.
 */
package loops;

import in.sytatra.uilibrary.animations.MyAnimationView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/**
 * The view's frame loop as a coroutine body: while the coroutine is active, stamp the frame time,
 * redraw, and wait 16 ms.
 */
public final class AnimationTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final MyAnimationView view;

    public AnimationTask(MyAnimationView view, Continuation<?> completion) {
        this.view = view;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return loop(completion);
    }

    private Object loop(Continuation<? super Unit> completion) {
        // Cancellation is checked once per frame. delay also throws CancellationException if the
        // job is cancelled while waiting, and resumeWith turns that into a failure result.
        while (JobKt.isActive(completion.getContext())) {
            view.setStartFrameTime(System.currentTimeMillis());
            view.invalidate();
            // A fresh continuation each round captures completion, so a resume continues the same
            // loop instead of restarting the body.
            Object result = DelayKt.delay(16, new Continuation<Unit>() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object outcome) {
                    Object next;
                    try {
                        ResultKt.throwOnFailure(outcome);
                        // Re-entering loop goes on from the next frame, because the state it needs
                        // is only the view and completion.
                        next = loop(completion);
                    } catch (Throwable failure) {
                        next = ResultKt.createFailure(failure);
                    }
                    // If the re-entered loop suspended again, its own continuation resumes
                    // completion later, and resuming now would complete it twice.
                    if (next != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        completion.resumeWith(next);
                    }
                }
            });
            // On suspension the marker is returned to the caller, ending this call frame, and the
            // loop carries on only through resumeWith.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Reached when the job is no longer active, either on the first call or after a resume.
        return Unit.INSTANCE;
    }
}
