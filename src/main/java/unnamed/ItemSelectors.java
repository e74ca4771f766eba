package unnamed;

/** The key of an outgoing commit in the git panel's list: its hash. */
public final class ItemSelectors implements gk2 {
    public final byte kind;

    public ItemSelectors(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return ((CommitEntry) item).hash;
    }
}
