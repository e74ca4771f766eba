package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TextClassifyWorker owner;

    public SuspendingContinuation(TextClassifyWorker textClassifyWorker, Continuation continuation) {
        super(continuation);
        this.owner = textClassifyWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption. scheduleClassification is re-entered with
        // placeholder arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleClassification(null, 0L, this);
    }
}
