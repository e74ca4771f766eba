package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8-merged suspend lambda over three captures, chosen by $kind (1: PendingAction's chat summary, 2: CoroutineResumer,
 * 3: SuspendingLambdaAction, 10: RelayCacheSyncJob kind 0, 18: PendingAction's sheet target). The first commit holds
 * no body for any kind; the callers' parts write theirs here (kind 2 below). The others never run: nothing builds
 * PendingAction kinds 0 and 6, SuspendingLambdaAction kind 0 or RelayCacheSyncJob kind 0.
 */
public final class StateSyncCoroutine extends SuspendLambda2 implements ContinuationFunction {
    public final byte $kind;
    public final Object $arg0;
    public final Object $arg1;
    public final Object $arg2;

    public StateSyncCoroutine(final Object arg0, final Object arg1, final Object arg2, final Continuation continuation, final byte kind) {
        super(2, continuation);
        $kind = kind;
        $arg0 = arg0;
        $arg1 = arg1;
        $arg2 = arg2;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((StateSyncCoroutine) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        return new StateSyncCoroutine($arg0, $arg1, $arg2, continuation, $kind);
    }

    /** Kind 2's step: 0 before the triage call, 1 once it suspended (its result then ends the lambda). */
    private int label;

    @Override
    public final Object invokeSuspend(final Object o) {
        if ($kind == 2) {
            // CoroutineResumer kind 0 (the Settled card's "Move back to activity"): the list's triage callback with
            // the thread and the answer (UnsettleAnswer).
            ResultUtils.throwIfFailed(o);
            if (label == 0) {
                label = 1;
                Object result = ((ActionCallback) $arg0).invoke($arg1, $arg2, this);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
        ResultUtils.throwIfFailed(o);
        // The first commit holds no body for this kind.
        return Unit.INSTANCE;
    }
}
