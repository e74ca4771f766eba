package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class vc6 {
    public static final FillLayout c = new FillLayout(2, 1.0f);
    /** fillMaxHeight (SizeKt field order: a width, b height, c size). */
    public static final FillLayout b = new FillLayout(0, 1.0f);

    public static Modifier2 a(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxWidth(m, a);
    }

    public static Modifier2 c(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.height(m, a);
    }

    public static Modifier2 e(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.heightIn(m, a, b, mask);
    }

    public static Modifier2 g(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.size(m, a);
    }

    public static Modifier2 h(androidx.compose.ui.Modifier m, float a, float b) {
        return UiModifiers.size(m, a, b);
    }

    public static Modifier2 j(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.width(m, a);
    }

    public static Modifier2 l(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.widthIn(m, a, b, mask);
    }

    public static Modifier2 o(androidx.compose.ui.Modifier m, int mask) {
        return UiModifiers.wrapContent(m);
    }
}
