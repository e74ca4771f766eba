package unnamed;

/**
 * Semantics blocks (kind 6: a checklist note's item tick, over whether the item is done): the first commit's body is
 * MarkStateAction kind 6 ("Mark done" / "Mark not done"), which nothing else builds.
 */
public final class SemanticsLambdas implements Action1 {
    public final byte kind;
    public boolean first;

    public SemanticsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        MarkStateAction action = new MarkStateAction(kind);
        action.enabled = first;
        return action.b(config);
    }
}
