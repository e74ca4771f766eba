package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class jg8 {
    public static Modifier2 m(androidx.compose.ui.Modifier m, Function1 a) {
        return UiModifiers.graphicsLayer(m, a);
    }
}
