package unnamed;

public final class FlowContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    @Override public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; Color2.j(null, null, null, null, null, null, null, null, null, null, null, this); return ab1.COROUTINE_SUSPENDED; }
    public FlowContinuation2(n91 completion) { super(completion); }
}
