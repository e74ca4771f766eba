package unnamed;

/**
 * media3 analytics event: the analytics cues event. R8 left the lambda no body: no analytics
 * listener in the app takes it. The kind is the event's R8 class index.
 */
public final class CuesEventLambda implements ValueCallback {
    public final byte kind;
    public Object cues;

    public CuesEventLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
    }
}
