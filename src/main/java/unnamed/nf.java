package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.concurrent.CancellationException;

/**
 * QuestionPromptKt.markDismissed's job: runs the action; on success runs the follow-up (q7 kind 8, the haptic confirm), on
 * failure shows the failure's message as the error; either way the in-flight flag goes back to false.
 */
public final class nf extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final gk2 action;
    public final ek2 supplier;
    public final n84 error;
    public final n84 sent;
    private int label;

    public nf(gk2 action, ek2 supplier, n84 error, n84 sent, Continuation completion) {
        super(2, completion);
        this.action = action;
        this.supplier = supplier;
        this.error = error;
        this.sent = sent;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new nf(this.action, this.supplier, this.error, this.sent, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((nf) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.action.b(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            this.supplier.a();
        } catch (CancellationException cancelled) {
            this.sent.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Throwable failure) {
            this.error.setValue(failure.getMessage());
        }
        this.sent.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
