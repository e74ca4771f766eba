/*
 * Wraps a MutableSharedFlow held in runner as a MutableInteractionSource. The suspending emit goes
 * through runAction, which waits on the flow's own emit. tryEmit and dispatchAction hand the
 * interaction to the flow's tryEmit without suspending. getInteractions returns the same flow, so
 * collectors see whatever either path gets into it. runner must be assigned before any of these
 * calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ActionRunner2 implements MutableInteractionSource, l74 {

    public MutableSharedFlow runner;

    /**
     * Returns the suspension marker unchanged when the flow's emit suspends, so the coroutine
     * machinery resumes the caller later. When emit completed at once, its result is replaced by
     * Unit.
     */
    public final Object runAction(Interaction actionRequest, Continuation continuation) {
        Object result = this.runner.emit(actionRequest, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void dispatchAction(Interaction actionRequest) {
        // The boolean from tryEmit is discarded. Call tryEmit instead when the caller must know
        // whether the flow accepted the interaction without suspending.
        this.runner.tryEmit(actionRequest);
    }

    @Override
    public Flow getInteractions() {
        return runner;
    }

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        return runAction(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return runner.tryEmit(interaction);
    }
}
