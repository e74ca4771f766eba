package unnamed;

public final class SuspendingStepContinuation extends Continuation2 {
    public Object result;
    public int label;

    public SuspendingStepContinuation(n91 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return CheckRunner.run(null, null, null, this);
    }
}
