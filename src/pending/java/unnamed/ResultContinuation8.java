package unnamed;

public final class ResultContinuation8 extends Continuation2 {
    public Object result;
    public int label;
    /**
     * Setting the sign bit of label marks this call as a resumption, not a fresh start.
     */
    @Override public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; return ServiceRequests.getProjectIcons(null, null, this); }
    public ResultContinuation8(n91 completion) { super(completion); }
}
