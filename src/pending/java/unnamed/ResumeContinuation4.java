package unnamed;

public final class ResumeContinuation4 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public ResumeContinuation4(SuspendingOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Stores the resumed value and sets the sign bit of label, keeping its lower bits, before
        // re-entering runSuspend.
        this.label |= Integer.MIN_VALUE;
        return owner.runSuspend(null, this);
    }
}
