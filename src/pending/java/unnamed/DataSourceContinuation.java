package unnamed;

public final class DataSourceContinuation extends p91 {
    public final Presenter owner;
    public int savedInt;
    public Object result;
    public int label;


    public DataSourceContinuation(Presenter presenter, p91 continuation) {
        super(continuation);
        this.owner = presenter;

    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit on label marks this continuation as resumed before process runs again.
        this.label |= Integer.MIN_VALUE;
        this.owner.process(this);
        return ab1.COROUTINE_SUSPENDED;
    }
}
