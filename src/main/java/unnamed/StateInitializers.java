package unnamed;

/**
 * Saved-state initializers (kind 17, the only kind the first commit builds: ComposeUiHelpers.showGroupedList):
 * whether the home list shows its scratch threads, false at first.
 */
public final class StateInitializers implements Callback0 {
    public final byte kind;

    public StateInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
