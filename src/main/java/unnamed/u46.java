package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class u46 {
    public static Modifier2 b(androidx.compose.ui.Modifier m, boolean a, Function1 b) {
        return UiModifiers.semantics(m, a, b);
    }

    public static Modifier2 a(androidx.compose.ui.Modifier m, Function1 a) {
        return UiModifiers.clearAndSetSemantics(m, a);
    }
}
