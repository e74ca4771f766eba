package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class ClickableBox {
    public static Modifier2 clickable(androidx.compose.ui.Modifier m, boolean a, Function1 b) {
        return UiModifiers.semantics(m, a, b);
    }

    public static Modifier2 semantics(androidx.compose.ui.Modifier m, boolean a, Function1 b) {
        return UiModifiers.semantics(m, a, b);
    }

    /** semantics without merging descendants (BranchOptionContent's button modifier). */
    public static Modifier2 h(androidx.compose.ui.Modifier m, Function1 b) {
        return UiModifiers.semantics(m, false, b);
    }

    public static Modifier2 wrap(androidx.compose.ui.Modifier m, boolean a, Function1 b) {
        return UiModifiers.semantics(m, a, b);
    }
}
