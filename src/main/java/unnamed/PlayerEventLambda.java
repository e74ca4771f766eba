package unnamed;

/**
 * media3 analytics event: analytics events without arguments (loading, play-when-ready, repeat and
 * shuffle modes, timeline, loads, media item, metadata, parameters, volume). R8 left the lambdas
 * no body: no analytics listener in the app takes them. The kind is the event's R8 class index.
 */
public final class PlayerEventLambda implements ValueCallback {
    public final byte kind;

    public PlayerEventLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
    }
}
