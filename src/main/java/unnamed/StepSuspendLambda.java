/*
 * Suspend lambda with four bodies chosen by $state, each running one step on a TextState owner.
 * invoke binds a fresh instance with the same owner and selector to the supplied continuation,
 * then runs its body at once with Unit. Bodies 0 to 3 in turn clear owner.pending, call flush,
 * call update with the current pending value, and call commit. No body suspends, and each returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class StepSuspendLambda extends SuspendLambda2 implements Function1<Object, Object> {
    /**
     * Values 0, 1 and 2 pick their own bodies; any other value runs the commit body, and invoke
     * re-creates that case as 3.
     */
    public final byte $state;
    public final TextState owner;

    public StepSuspendLambda(TextState owner, Continuation completion, byte $state) {
        super(1, completion);
        this.$state = $state;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object completion) {
        byte b = this.$state;
        Unit unit = Unit.INSTANCE;
        TextState owner = this.owner;
        Continuation completion2 = (Continuation) completion;
        switch (b) {
            case 0:
                // The result of invokeSuspend is dropped, so invoke always returns Unit.
                new StepSuspendLambda(owner, completion2, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new StepSuspendLambda(owner, completion2, (byte) 1).invokeSuspend(unit);
                return unit;
            case 2:
                new StepSuspendLambda(owner, completion2, (byte) 2).invokeSuspend(unit);
                return unit;
            default:
                new StepSuspendLambda(owner, completion2, (byte) 3).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.$state;
        Unit unit = Unit.INSTANCE;
        TextState owner = this.owner;
        switch (b) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each body checks the incoming result before touching the owner.
                QuestionPromptKt.throwIfFailed(obj);
                // Clears the flag that body 2 reads, so running body 0 before body 2 makes update
                // receive false.
                owner.pending = false;
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                QuestionPromptKt.throwIfFailed(obj);
                owner.flush();
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                QuestionPromptKt.throwIfFailed(obj);
                // pending is read when this body runs, not when the lambda is built.
                owner.update(owner.pending);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                QuestionPromptKt.throwIfFailed(obj);
                owner.commit();
                return unit;
        }
    }
}
