package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that hands the screen's AnalyticsLogger down (SampleScreens provides it; null by default). */
public final class AnalyticsLocals {
    public static final ProvidableCompositionLocal<AnalyticsLogger> localLogger =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private AnalyticsLocals() {
    }
}
