package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The optional overlay slot (dx5.b) under the name ComposeLambda4's header slot reads it by. */
public final class OverlaySlots {
    public static final ProvidableCompositionLocal<ContinuationFunction> localContent = dx5.b;

    private OverlaySlots() {
    }
}
