package unnamed;

/** The git toolbar's Pull click: runs the "pull" git action (the toolbar rebuilds it when the tree changes). */
public final class PullAction implements ek2 {
    public final byte kind;
    public gk2 callback;
    public WorkingTree tree;

    public PullAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.b("pull");
        return kotlin.Unit.INSTANCE;
    }
}
