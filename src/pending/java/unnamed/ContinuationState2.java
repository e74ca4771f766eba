package unnamed;

public final class ContinuationState2 extends p91 {
    public Sourced owner;
    public td5 firstRef;
    public sd5 longRef;
    public td5 secondRef;
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit on label marks this as a resumption when execute re-enters with
        // this continuation.
        this.label = Integer.MIN_VALUE | this.label;

        return Sourced.execute(null, null, null, null, 0L, this);
    }

    public ContinuationState2(n91 completion) {
        super(completion);
    }
}
