package unnamed;

/** kotlinx.coroutines builders (CoroutineBuilders) under another holder name. */
public final class ContextRunner extends CoroutineBuilders {
    private ContextRunner() {
    }
}
