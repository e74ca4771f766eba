package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class Sizes {
    public static Modifier2 fillWidth(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxWidth(m, a);
    }

    /** AgentStatus' names: height, size, requiredSize and heightIn (heightRange). */
    public static Modifier2 height(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.height(m, a);
    }

    public static Modifier2 size(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.size(m, a);
    }

    public static Modifier2 requiredSize(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.requiredSize(m, a);
    }

    public static Modifier2 heightRange(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.heightIn(m, a, b, mask);
    }

    public static Modifier2 heightInOpt(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.heightIn(m, a, b, mask);
    }
}
