package unnamed;

/**
 * A static DrawHandler that TransitionSpecs reads (and drops); the first commit doesn't tell which kind it holds, so
 * it holds the plainest one (10: does nothing).
 */
public final class DrawHandlerHolder {
    public static final DrawHandler handler = new DrawHandler((byte) 10);

    private DrawHandlerHolder() {
    }
}
