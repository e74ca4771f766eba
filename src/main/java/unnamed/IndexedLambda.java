package unnamed;

/**
 * A one-argument lambda class R8 merged; kind picks the body. Kind 0 is AnimatedContent's bounds factory
 * (ChatStateUi.ChatRow): the bounds of a pending change are its start and end states. Other parts add their kinds.
 */
public final class IndexedLambda implements SuspendFunction1 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        SelectionPair pair = (SelectionPair) p1;
        PendingBounds bounds = new PendingBounds();
        bounds.start = pair.current;
        bounds.end = pair.pending;
        return bounds;
    }
}
