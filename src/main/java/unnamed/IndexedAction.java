package unnamed;

/** A click over a captured item (kind 19: a changed file's row in FileChangesView hands its file, second, to first, the file opener). */
public final class IndexedAction implements Supplier {
    public final byte kind;
    public Object first;
    public Object second;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SuspendFunction1) first).invoke(second);
        return kotlin.Unit.INSTANCE;
    }
}
