package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class PaddingModifiers {
    public static Modifier2 p(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.padding(m, a);
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.padding(m, a);
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier m, float a, float b) {
        return UiModifiers.padding(m, a, b);
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier m, float a, float b, float c, float d, int mask) {
        return UiModifiers.padding(m, a, b, c, d, mask);
    }

    public static Modifier2 paddingEachOpt(androidx.compose.ui.Modifier m, float a, float b, float c, float d, int mask) {
        return UiModifiers.padding(m, a, b, c, d, mask);
    }

    public static Modifier2 paddingEdges(androidx.compose.ui.Modifier m, float a, float b, float c, float d, int mask) {
        return UiModifiers.padding(m, a, b, c, d, mask);
    }

    public static Modifier2 paddingSymmetric(androidx.compose.ui.Modifier m, float a, float b) {
        return UiModifiers.padding(m, a, b);
    }

    public static Modifier2 r(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.padding(m, a, b, mask);
    }
}
