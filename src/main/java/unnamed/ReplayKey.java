package unnamed;

/** Merged two-argument lambdas: saver saves, called with the saver scope and the value. Other kinds are their files' to add. */
public final class ReplayKey implements TwoArgFunction {
    public final byte kind;

    public ReplayKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // Kind 18 (ResultHolder3's save): the first commit holds no body for it, so it saves nothing. Nothing saves with
        // ResultHolder3.DEFAULT_SAVER, so it is never called.
        return null;
    }
}
