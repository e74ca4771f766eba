package unnamed;

public final class SuspendContinuation8 extends Continuation2 {
    public Object result;
    public int label;
    
    public SuspendContinuation8(final n91 continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ServiceRequests.sendImage(null, null, 0, this);
    }
}
