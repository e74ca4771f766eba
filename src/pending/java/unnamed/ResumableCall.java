package unnamed;

public final class ResumableCall extends Continuation2 {
    public Object pendingValue;

    public int stateFlags;
    public final VisibilityController dispatcher;


    public ResumableCall(VisibilityController dispatcher, Continuation2 completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object resume(Object value) {
        pendingValue = value;
        // The sign bit marks this call as resumed before awaitListeningState is entered again.
        this.stateFlags |= Integer.MIN_VALUE;
        return dispatcher.awaitListeningState(this);
    }


}
