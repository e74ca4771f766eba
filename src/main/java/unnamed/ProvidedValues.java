package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local ContentLambda6 provides true to its content (whether it is in a popup; nothing reads it). */
public final class ProvidedValues {
    public static final ProvidableCompositionLocal flagLocal = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private ProvidedValues() {
    }
}
