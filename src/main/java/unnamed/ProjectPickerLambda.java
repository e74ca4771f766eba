package unnamed;

/**
 * The new-thread screen's header rows' clicks (ChatComposables.projectHeader): kind 20 the Project row, kind 21 the
 * "Works in" row; each hands [first] (the header's onPick) which row it is: "project" or "worktree".
 */
public final class ProjectPickerLambda implements Supplier {
    public final byte kind;
    public SuspendFunction1 first;

    public ProjectPickerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return first.invoke(kind == 20 ? "project" : "worktree");
    }
}
