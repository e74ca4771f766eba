package unnamed;

/**
 * A one-argument lambda class R8 merged; kind picks the body. Kind 0 is AnimatedContent's bounds factory
 * (ChatStateUi.ChatRow): the bounds of a pending change are its start and end states. Kinds 9 and 10 (StageViews.fileSection)
 * give a lazy list's key or content type at an index: function of the list's item there. Other parts add their kinds.
 */
public final class IndexedLambda implements SuspendFunction1 {
    public final byte kind;
    public kotlin.jvm.functions.Function1 function;
    public java.util.List list;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 9 || kind == 10) {
            return function.invoke(list.get(((Number) p1).intValue()));
        }
        SelectionPair pair = (SelectionPair) p1;
        PendingBounds bounds = new PendingBounds();
        bounds.start = pair.current;
        bounds.end = pair.pending;
        return bounds;
    }
}
