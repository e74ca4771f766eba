/*
 * A two-argument suspend lambda that, when run, hands its captured float to callback, boxed as a
 * Float for tag 0 or through Dimension.box for any other tag. invoke takes the coroutine scope and
 * continuation, builds a fresh copy through create with the same callback, value and tag, and runs
 * invokeSuspend on that copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FloatSuspendLambda extends SuspendLambda2 implements ContinuationFunction {
    public final float value;
    public final SuspendFunction1 callback;
    public final byte tag;

    public FloatSuspendLambda(SuspendFunction1 callback, float result, Continuation completion, byte tag) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.tag = tag;
        this.callback = callback;
        this.value = result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;

        switch (tag) {
            case 0:
                ((FloatSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((FloatSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte tag = this.tag;
        SuspendFunction1 callback = this.callback;
        float result = this.value;

        // The tag is carried into the fresh instance, so the copy boxes the value the same way
        // this one does.
        switch (tag) {
            case 0:
                return new FloatSuspendLambda(callback, result, completion, (byte) 0);
            default:
                return new FloatSuspendLambda(callback, result, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte tag = this.tag;

        switch (tag) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed result, so callback is
                // not invoked after a failed resume.
                kotlin.ResultKt.throwOnFailure(result);
                this.callback.invoke(new Float(this.value));
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                this.callback.invoke(Dimension.box(this.value));
                return Unit.INSTANCE;
        }

    }
}
