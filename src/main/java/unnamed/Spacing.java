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

    public static Modifier2 padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return UiModifiers.padding(m, horizontal, vertical);
    }
}
