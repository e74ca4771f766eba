package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class LayoutCallbacks {
    public static Modifier2 onPositioned(androidx.compose.ui.Modifier m, Function1 a) {
        return UiModifiers.onGloballyPositioned(m, a);
    }
}
