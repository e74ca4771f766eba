package unnamed;

public final class SuspendingStateContinuation extends p91 {
    public Object result;
    public int resumeLabel;
    public qd0 L$0;

    public final Dispatcher owner;

    public SuspendingStateContinuation(Dispatcher dispatcher, n91 continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit, then re-enters dispatch with null as its first argument.
        this.resumeLabel |= 0x80000000;
        return this.owner.dispatch(null, this);
    }
}
