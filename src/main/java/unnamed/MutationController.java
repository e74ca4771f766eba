/*
 * Tracks whether a running mutation or a shown tooltip keeps the control active, using two
 * observable flags held in state. showing raises pending and stores the continuation that ends the
 * tooltip, and reset lowers pending again. run builds the mutation coroutine for inputKind and
 * hands it, together with the shared MutationQueue, to a coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class MutationController
implements TooltipControl
{
    public MutationQueue mutationQueue;
    public MutableStateHolder state;
    public CancellableContinuationImpl job;

    public final void reset() {
        this.state.pending.setValue(false);
    }

    /**
     * Active while either flag is true, so a running mutation keeps the control active even after
     * reset.
     */
    public final boolean isActive() {
        return (Boolean)this.state.mutating.getValue() || (Boolean)this.state.pending.getValue();
    }

    /** isActive under the name CoroutineResumer kind 4 calls it (the tooltip is visible). */
    public final boolean b() {
        return isActive();
    }

    /** The tooltip is shown (targetState true) until job is resumed or cancelled. */
    @Override
    public final void showing(final kotlinx.coroutines.CancellableContinuation job) {
        this.state.pending.setValue(true);
        this.job = (CancellableContinuationImpl) job;
    }

    public final Object run(final InputKind inputKind, final kotlin.coroutines.Continuation suspendLambda2) {
        final SuspendCoroutineUnintercepted suspendCoroutineUnintercepted = new SuspendCoroutineUnintercepted(this, null, (byte)7);
        final MutationQueue mutationQueue = this.mutationQueue;
        final MutationCoroutine mutationCoroutine = new MutationCoroutine(this, inputKind, suspendCoroutineUnintercepted, null, (byte)1);
        mutationQueue.getClass();
        final Object invoke = CoroutineUtils.coroutineScope(new ActionCoroutine2(inputKind, mutationQueue, mutationCoroutine, null), suspendLambda2);
        // COROUTINE_SUSPENDED tells the caller's state machine to wait. Otherwise the scope
        // finished inline and Unit is the result.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit.INSTANCE;
    }
}
