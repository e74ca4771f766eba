package unnamed;

/**
 * Modifier.offset under another obfuscated holder name: f(modifier, x, y) in dp. (The other members R8 put under
 * this name belong to their callers' parts.)
 */
public final class xh8 {
    // TransformExportCoroutine kind 0's selection gestures; the first commit holds no body: nothing is detected. Only
    // SuspendTask 14 starts kind 0, and only PointerInputHandler2 mode 8 makes that task, a mode nothing builds.
    public static Object b(hw4 scope, gy6 start, hy6 end, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }

    private xh8() {
    }

    public static Modifier2 f(androidx.compose.ui.Modifier modifier, float x, float y) {
        return UiModifiers.offset(modifier, x, y, 0);
    }

    private static q03 sitesIcon;

    /** The thread menu's Sites icon (ChatMenuHelpers): no path data anywhere, a placeholder. */
    public static q03 c() {
        if (sitesIcon == null) {
            sitesIcon = PlaceholderIcons.placeholderIcon("Sites");
        }
        return sitesIcon;
    }
}
