package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local holding an optional composable slot (OverlayContent composes it before its scaffold); nothing in the first commit provides it, so it reads null. */
public final class dx5 {
    public static final ProvidableCompositionLocal<ContinuationFunction> b = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private dx5() {
    }
}
