package unnamed;

public final class ResultContinuation4 extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CacheRefreshJob.runSafely(null, this);
    }

    public ResultContinuation4(n91 completion) {
        super(completion);
    }
}
