package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalInspectionMode: true only in a tool's preview; the app never provides it, so it reads false. */
public final class PreviewLocals {
    public static final ProvidableCompositionLocal<Boolean> isPreview = CompositionLocalKt.staticCompositionLocalOf(() -> false);

    private PreviewLocals() {
    }
}
