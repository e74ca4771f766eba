package unnamed;

/**
 * The branch chooser's direct checkout (kind 0: capture1 the branch sheet's model, capture2 the branch). Its body
 * is not in the first commit: the model switches the project folder to the branch.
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
        ((ThreadSnapshot) capture1).checkout((BranchRef) capture2);
        return kotlin.Unit.INSTANCE;
    }
}
