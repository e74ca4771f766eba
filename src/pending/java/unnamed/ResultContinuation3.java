package unnamed;

public final class ResultContinuation3 extends Continuation2 {
    public Object result;
    public int stateFlags;

    public ResultContinuation3(n91 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of stateFlags, then re-enters CodeReviewApi.k with this
        // continuation.
        this.stateFlags |= 0x80000000;
        return CodeReviewApi.k(null, null, 0, this);
    }
}
