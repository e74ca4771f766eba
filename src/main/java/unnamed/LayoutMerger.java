package unnamed;

/**
 * The text selection magnifier modifier as RequestHandler builds it: merge(sourceCenter, onSizeChanged). The
 * plain UI has no magnifier window (Android's Magnifier is a platform widget the host view does not make), so
 * the modifier adds nothing and onSizeChanged is never called; the selection handles work without it.
 */
public final class LayoutMerger {
    private LayoutMerger() {
    }

    public static Modifier2 merge(Object sourceCenter, Object onSizeChanged) {
        return u34.X;
    }
}
