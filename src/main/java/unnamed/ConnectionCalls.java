package unnamed;

/** kotlinx.coroutines builders (CoroutineBuilders) under another holder name. */
public final class ConnectionCalls extends CoroutineBuilders {
    private ConnectionCalls() {
    }
}
