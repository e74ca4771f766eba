package unnamed;

/**
 * media3 analytics event: the analytics position-discontinuity event with its reason. R8 left the
 * lambda no body: no analytics listener in the app takes it. The kind is the event's R8 class
 * index.
 */
public final class DiscontinuityEventLambda implements ValueCallback {
    public final byte kind;
    public int reason;

    public DiscontinuityEventLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
    }
}
