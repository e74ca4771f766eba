package unnamed;

/**
 * AndroidView(factory, modifier, onReset, onRelease, update) as the first commit calls it: onReset is not passed,
 * defaults keeps the five parameters' bits (16: update not given).
 */
public final class AndroidViews {
    private AndroidViews() {
    }

    public static void view(Object factory, Object modifier, Object onRelease, Object update, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 2) != 0 || modifier == null ? u34.X : (androidx.compose.ui.Modifier) modifier;
        AndroidViewNodes.AndroidView(factory, m, (defaults & 8) != 0 ? null : onRelease, (defaults & 16) != 0 ? null : update,
                ComposerImpl.of(composer), 0);
    }
}
