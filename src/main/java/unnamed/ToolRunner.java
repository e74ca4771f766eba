package unnamed;

/**
 * The tool runner composable ComposeBlockRenderer kind 6 shows under a prompt (changed flags first, the result
 * callback, the composer, the modifier, the connection and the resolver's value). The first commit holds no body for
 * it, so it draws nothing. (DeferredContent restarts a text composable under this holder name in another form.)
 */
public final class ToolRunner {
    private ToolRunner() {
    }

    public static void render(int changed, Object onResult, Object composer, Object modifier, ConnectionManager connection,
            Object value) {
    }
}
