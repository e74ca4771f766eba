package unnamed;

/** The changes screen's commit dialog: kind 15 opens it, kind 16 closes it. */
public final class StageDrawer implements Supplier {
    public final byte kind;
    public MutableState dialogState;

    public StageDrawer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(kind == 15);
        return kotlin.Unit.INSTANCE;
    }
}
