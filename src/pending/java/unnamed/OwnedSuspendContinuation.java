package unnamed;

public final class OwnedSuspendContinuation extends Continuation2 {
    public final ModalFlowWrapper owner;
    public Object result;
    public int label;

    public OwnedSuspendContinuation(ModalFlowWrapper nodeOwnerWrapper, n91 continuation) {
        super(continuation);
        owner = nodeOwnerWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
