package unnamed;

/**
 * The branch chooser's direct checkout (kind 0: capture1 the branch sheet's model, capture2 the branch). Its body
 * is not in the first commit: it fails when run.
 */
public final class LambdaDispatcher1 implements ek2 {
    public final byte kind;
    public Object capture1;
    public Object capture2;

    public LambdaDispatcher1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("LambdaDispatcher1 kind " + kind + ": no body in the first commit");
    }
}
