package unnamed;

public final class SuspendStateMachineTwo extends p91 {
    public int label;
    public Object result;

    public SuspendStateMachineTwo(n91 n) {
        super(n);
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // Stores the result and sets label's top bit, then re-enters getProjectWorktree with this
        // object.
        this.label |= 0x80000000;
        return ProjectApi.getProjectWorktree(null, null, this);
    }
}
