package unnamed;

public final class SuspendingTaskTwo extends p91 {
    public Object result;
    public int label;

    public SuspendingTaskTwo(n91 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption before listProjectFiles is re-entered
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return ProjectApi.listProjectFiles(null, null, this);
    }
}
