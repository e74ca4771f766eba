package unnamed;

/** The key of a timeline row (SpanRecorder's kind 3): the row's own key (KeyedSource.getKey). */
public final class KeySelector implements Callback1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        return ((KeyedSource) row).getKey();
    }
}
