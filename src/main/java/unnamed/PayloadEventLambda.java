package unnamed;

/**
 * media3 analytics event: an analytics event with one payload (text cues, a player error). R8 left
 * the lambda no body: no analytics listener in the app takes it. The kind is the event's R8 class
 * index.
 */
public final class PayloadEventLambda implements ValueCallback {
    public final byte kind;
    public Object payload;

    public PayloadEventLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
    }
}
