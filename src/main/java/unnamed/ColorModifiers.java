package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers). Other members of this name
 * belong to other parts.
 */
public class ColorModifiers {
    public static Modifier2 d(androidx.compose.ui.Modifier m, float ratio, boolean matchHeightConstraintsFirst) {
        return UiModifiers.aspectRatio(m, ratio, matchHeightConstraintsFirst);
    }
}
