package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class SizeModifiers {
    public static final FillLayout FILL_MAX_SIZE = new FillLayout(2, 1.0f);
    public static final FillLayout FILL = FILL_MAX_SIZE;
    public static final FillLayout c = FILL_MAX_SIZE;

    public static Modifier2 heightIn(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return UiModifiers.heightIn(m, min, max, mask);
    }

    public static Modifier2 widthIn(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return UiModifiers.widthIn(m, min, max, mask);
    }

    public static Modifier2 a(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxWidth(m, a);
    }

    public static Modifier2 c(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.height(m, a);
    }

    public static Modifier2 clip(androidx.compose.ui.Modifier m, Object a) {
        return UiModifiers.clip(m, a);
    }

    public static Modifier2 e(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.heightIn(m, a, b, mask);
    }

    public static Modifier2 fill(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxSize(m, a);
    }

    public static Modifier2 fillFraction(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxWidth(m, a);
    }

    public static Modifier2 fillMaxWidth(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxWidth(m, a);
    }

    public static Modifier2 fillWidth(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxWidth(m, a);
    }

    public static Modifier2 fraction(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxWidth(m, a);
    }

    public static Modifier2 height(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.height(m, a);
    }

    public static Modifier2 heightRange(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.heightIn(m, a, b, mask);
    }

    public static Modifier2 j(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.width(m, a);
    }

    public static Modifier2 range(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.widthIn(m, a, b, mask);
    }

    public static Modifier2 size(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.size(m, a);
    }

    public static Modifier2 size(androidx.compose.ui.Modifier m, float width, float height) {
        return UiModifiers.size(m, width, height);
    }

    public static Modifier2 width(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.width(m, a);
    }

    public static Modifier2 widthInDefault(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.widthIn(m, a, b, mask);
    }
}
