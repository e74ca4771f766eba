package unnamed;

/** The default SharedContentConfig a shared content state starts with (ComposeVisibilityUtil). */
public final class InitialPhase {
    public static final InitialPhase INSTANCE = new InitialPhase();

    private InitialPhase() {
    }
}
