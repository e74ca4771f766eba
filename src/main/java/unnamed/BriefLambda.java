package unnamed;

/**
 * A profile's brief card content (ComposeLambda, kind 1: the text and whether it is shown whole).
 * Its body is not in the first commit: it fails when run.
 */
public final class BriefLambda implements uk2, wk2 {
    public final byte kind;
    public Object text;
    public Object expanded;

    public BriefLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        throw new UnsupportedOperationException("BriefLambda kind " + kind + ": no body in the first commit");
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("BriefLambda kind " + kind + ": no body in the first commit");
    }
}
