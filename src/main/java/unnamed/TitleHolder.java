package unnamed;

/**
 * A list header block (LambdaDispatcher2 kind 15: capture1 the agent whose models follow).
 * Its body is not in the first commit: it fails when run.
 */
public final class TitleHolder implements wk2 {
    public final byte kind;
    public Object capture1;

    public TitleHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": no body in the first commit");
    }
}
