package unnamed;

/**
 * The modifier the scroll view (ScrollViewContent, "scroll_view") and the thread screen (ThreadScreenContent's
 * ScreenModifiers.create, "screen") build over a focus requester and a label. The first commit holds no body for it,
 * and the plain node model moves no focus (ScrollStateHolder keeps the request), so the modifier is handed back as
 * it is.
 */
public final class ScrollViewModifiers {
    public static Modifier2 scrollable(x34 modifier, ScrollStateHolder requester, String label, Composer composer, int changed) {
        return (Modifier2) modifier;
    }
}
