package unnamed;

/** Function0 lambdas picked by kind (kind 2: the navigator's toggle, whether the side pane is shown). */
public final class ToggleCallback implements Supplier {
    public final byte kind;
    public androidx.compose.runtime.State state;

    public ToggleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return state.getValue();
            default:
                throw new IllegalStateException("ToggleCallback kind " + kind);
        }
    }
}
