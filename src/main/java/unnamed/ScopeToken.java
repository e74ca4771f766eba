package unnamed;

/** R8 merged small token objects under this name (used by TextStyleDefaults); kind picks the one. */
public final class ScopeToken {
    public final byte kind;

    public ScopeToken(byte kind) {
        this.kind = kind;
    }
}
