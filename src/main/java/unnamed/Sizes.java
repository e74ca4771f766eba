package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class Sizes {
    public static Modifier2 fillWidth(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxWidth(m, a);
    }

    public static Modifier2 heightInOpt(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.heightIn(m, a, b, mask);
    }
}
