package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The two locals UiHelpers provides together around its content: the content holder and the key
 * handler. Both are null where nothing provides them, which is how UiHelpers tells it must provide
 * them itself.
 */
public final class CompositionLocalKeys {
    public static final ProvidableCompositionLocal<Object> contentLocal = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Object> handlerLocal = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private CompositionLocalKeys() {
    }
}
