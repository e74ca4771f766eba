package unnamed;

public final class SuspendingUpdateContinuation extends Continuation2 {
    public Object result;
    public int label;

    public SuspendingUpdateContinuation(n91 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ProjectApi.update(null, null, null, this);
    }
}
