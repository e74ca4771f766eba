package unnamed;

/**
 * A side effect the first commit names by kind; kind 28 (StatusComposables.renderStatusItem) makes the
 * SubcomposeLayout's state compose its slots again.
 */
public final class SideEffectHolder implements Callback0 {
    private final byte kind;
    public Object state;

    public SideEffectHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            ((StatusItemState) state).forceRecomposeChildren();
        }
        return kotlin.Unit.INSTANCE;
    }
}
