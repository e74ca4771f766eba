package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers). Other members of this name
 * belong to other parts.
 */
public class ColorModifiers {
    public static Modifier2 d(androidx.compose.ui.Modifier m, float ratio, boolean matchHeightConstraintsFirst) {
        return UiModifiers.aspectRatio(m, ratio, matchHeightConstraintsFirst);
    }

    /** painterResource(id) as the splash screen calls it from Java: the drawable's painter, remembered per id. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Object composer) {
        return androidx.compose.ui.res.ResourcesKt.painterResource(id, ComposerImpl.of(composer).real, 0);
    }

    /**
     * The function SwitchLambda's kind 4 restarts: nothing else calls it or constructs that kind, and the first
     * commit holds no body for it, so it draws nothing.
     */
    public static void render(ConnectionManager manager, String text, Composer2 composer, int changed) {
    }
}
