package unnamed;

/**
 * Merged lambdas; kind 1 is sharedBounds' default bounds transform (ComposeVisibilityUtil.defaultState). The plain
 * node model animates no shared bounds, so nothing asks it for a spec.
 */
public final class KindedFactory {
    public final byte kind;

    public KindedFactory(byte kind) {
        this.kind = kind;
    }
}
