package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8-merged suspend lambda over two captures, chosen by $kind (2: HandlerLaunch, 9: RelayCacheSyncJob kind 0,
 * 17: CoroutineResumer, 20: CompositeMeasurePolicy). The first commit holds no body for any kind; the callers'
 * parts write theirs here. None runs: nothing builds HandlerLaunch, RelayCacheSyncJob kind 0, ActionContent kind 8
 * (CoroutineResumer 10's only builder), PointerInputHandler2 mode 2 or a CompositeMeasurePolicy kind 20.
 */
public final class SuspendLambda3 extends SuspendLambda2 implements ContinuationFunction {
    public final byte $kind;
    public final Object $arg0;
    public final Object $arg1;

    public SuspendLambda3(final Object arg0, final Object arg1, final Continuation continuation, final byte kind) {
        super(2, continuation);
        $kind = kind;
        $arg0 = arg0;
        $arg1 = arg1;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((SuspendLambda3) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        return new SuspendLambda3($arg0, $arg1, continuation, $kind);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwIfFailed(o);
        // The first commit holds no body for this kind.
        return Unit.INSTANCE;
    }
}
