package unnamed;

public final class StateRegistry extends SavedStateRegistry {
    public final byte kind;

    public StateRegistry(byte kind) {
        this.kind = kind;
    }
}
