package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The optional overlay slot (dx5.b) under the name ComposeLambda's screen body (kind 0) reads it by. */
public final class OverlayLocals {
    public static final ProvidableCompositionLocal<ContinuationFunction> CONTENT = dx5.b;

    private OverlayLocals() {
    }
}
