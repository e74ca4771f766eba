package unnamed;

/**
 * sharedBounds' isEnabled callbacks (RemoteScreenContent kind 14): kind 0 for the enter/exit modifier, kind 1 for the
 * scale-to-bounds clip and lookahead skip. Both answer SharedContentState.isMatchFound: the shared element's state
 * (secondaryState) is set once a match is tracked.
 */
public final class TraceLabelHolder implements Action0, Supplier {
    public final byte kind;
    public KeyedStateHolder first;

    public TraceLabelHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return first.secondaryState.getValue() != null;
    }
}
