package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The effect that turns a shown flag back off (kinds 0 ChatScreen, 1 CodeBlocks, 2 ComposeUtils3 "copied";
 * 4 PullSearchScreens' entering flag): while the flag is true it waits, then sets it false.
 */
public final class TimedResetContinuation extends SuspendLambda implements EffectBlock, ContinuationFunction, BinaryFunction {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;
    private int label;

    public TimedResetContinuation(androidx.compose.runtime.MutableState state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new TimedResetContinuation(this.state, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TimedResetContinuation) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            if (!Boolean.TRUE.equals(this.state.getValue())) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            // The first commit gives no delay for the reset: 2000 ms is the lead's decision.
            if (DelayKt.delay(2000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
