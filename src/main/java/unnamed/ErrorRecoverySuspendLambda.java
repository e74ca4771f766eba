/*
 * Flow error handler that records that an error occurred by setting a shared BooleanRef to true.
 * invoke binds a fresh instance to the same ref and the supplied continuation, then runs its body
 * at once. The body never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref;

/**
 * Three-argument error handler. The collector and throwable are ignored; it only sets
 * owner.element.
 */
public final class ErrorRecoverySuspendLambda extends SuspendLambda2 implements Function3<Object, Object, Object, Object> {
    /**
     * Shared flag; any code that holds the same Ref sees element become true once the handler body
     * has run.
     */
    public final Ref.BooleanRef owner;

    public ErrorRecoverySuspendLambda(Ref.BooleanRef sizeHolder, Continuation completion) {
        super(3, completion);
        this.owner = sizeHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FlowCollector collector = (FlowCollector) p1;
        Throwable cause = (Throwable) p2;
        Continuation completion = (Continuation) p3;
        // Each call builds a new instance for the supplied continuation. The result of
        // invokeSuspend is dropped, so invoke always returns Unit.
        ErrorRecoverySuspendLambda lambda = new ErrorRecoverySuspendLambda(this.owner, completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailed($result);
        // The flag is only ever set to true here, never cleared, so repeated errors leave it true.
        this.owner.element = true;
        return Unit.INSTANCE;
    }
}
