package unnamed;

/** kotlinx.coroutines builders (CoroutineBuilders) under another holder name. */
public final class Contexts extends CoroutineBuilders {
    private Contexts() {
    }
}
