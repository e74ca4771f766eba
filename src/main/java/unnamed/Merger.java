package unnamed;

/** Statics R8 gathered under one name (others may add theirs); combine packs two floats into a long (a Velocity, x high). */
public final class Merger {
    private Merger() {
    }

    public static long combine(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The timeline's tool-call panel (ChatTimelineRenderer.renderToolCall): ToolCallPanel; the modifier (null there) is not used. */
    public static void toolPanel(ConnectionManager connection, ToolState source, String text, boolean complete,
            kotlin.jvm.functions.Function0 onOpen, Object modifier, Object composer, int changed) {
        ToolCallPanelKt.ToolCallPanel(connection, source, text, complete, onOpen, ComposerImpl.of(composer).real, 0);
    }

    /**
     * The gesture loop PointerHandler runs on its pointer scope with its target. The first commit has no body for it:
     * nothing is handled and the loop returns at once.
     */
    public static Object handleGestures(hw4 scope, Object target, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
