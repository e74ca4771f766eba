package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class Spacing {
    public static Modifier2 fillWidth(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxWidth(m, a);
    }

    public static Modifier2 height(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.height(m, a);
    }
}
