package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final TextClassifyWorker owner;

    public SuspendingContinuation(TextClassifyWorker textClassifyWorker, Continuation2 continuation) {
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
