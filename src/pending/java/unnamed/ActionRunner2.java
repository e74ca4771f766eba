package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionRunner2 {

    public ActionQueue runner;

    /**
     * Suspends when the queue suspends. Otherwise it reports Unit, whatever enqueue returned.
     */
    public final Object runAction(ActionRequest actionRequest, Continuation continuation) {
        Object result = this.runner.enqueue(actionRequest, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Does not wait, and ignores whether the request was accepted.
     */
    public final void dispatchAction(ActionRequest actionRequest) {
        this.runner.tryEnqueue(actionRequest);
    }
}
