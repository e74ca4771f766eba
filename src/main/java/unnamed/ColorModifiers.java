package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers). Other members of this name
 * belong to other parts.
 */
public class ColorModifiers {
    public static Modifier2 d(androidx.compose.ui.Modifier m, float ratio, boolean matchHeightConstraintsFirst) {
        return UiModifiers.aspectRatio(m, ratio, matchHeightConstraintsFirst);
    }

    /**
     * The function SwitchLambda's kind 4 restarts: nothing else calls it or constructs that kind, and the first
     * commit holds no body for it, so it draws nothing.
     */
    public static void render(ConnectionManager manager, String text, Composer2 composer, int changed) {
    }
}
