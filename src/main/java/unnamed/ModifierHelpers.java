package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class ModifierHelpers {
    public static Modifier2 semantics(androidx.compose.ui.Modifier m, boolean a, Function1 b) {
        return UiModifiers.semantics(m, a, b);
    }

    public static Modifier2 withSemantics(androidx.compose.ui.Modifier m, boolean a, Function1 b) {
        return UiModifiers.semantics(m, a, b);
    }

    public static Modifier2 clickable(androidx.compose.ui.Modifier m, boolean a, Function1 b) {
        return UiModifiers.semantics(m, a, b);
    }

    public static Modifier2 b(androidx.compose.ui.Modifier m, boolean a, Function1 b) {
        return UiModifiers.semantics(m, a, b);
    }

    public static Modifier2 clickable(androidx.compose.ui.Modifier m, Function0 onClick, boolean enabled, Object label, Object role, Object p5, Object p6, Composer composer, int changed, int mask) {
        return UiModifiers.clickable(m, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : (String) label, (mask & 8) != 0 ? null : role, onClick);
    }

    public static Modifier2 a(androidx.compose.ui.Modifier m, Function1 properties) {
        return UiModifiers.clearAndSetSemantics(m, properties);
    }

    /** semantics(mergeDescendants, properties) under the name SpacerUtils' selection handle calls. */
    public static Modifier2 configure(androidx.compose.ui.Modifier m, boolean mergeDescendants, Function1 properties) {
        return semantics(m, mergeDescendants, properties);
    }
}
