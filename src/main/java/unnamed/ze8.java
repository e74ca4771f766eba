package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class ze8 {
    public static Modifier2 i(androidx.compose.ui.Modifier m, Function1 a) {
        return UiModifiers.drawBehind(m, a);
    }

    public static Modifier2 g(androidx.compose.ui.Modifier m, Function1 a) {
        return UiModifiers.drawBehind(m, a);
    }
}
