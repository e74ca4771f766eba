package unnamed;

/** kotlinx.coroutines builders (CoroutineBuilders) under another holder name. */
public final class Delays extends CoroutineBuilders {
    private Delays() {
    }
}
