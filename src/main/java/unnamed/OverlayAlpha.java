package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app lock overlay's layer block (AuthOverlayContent's CaptureHolder kind 3; the first commit holds no body for
 * it): the overlay is drawn at its float state's value as alpha.
 */
public final class OverlayAlpha implements SuspendFunction1 {
    public FloatState subject;

    @Override
    public final Object invoke(Object layer) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setAlpha(((Number) subject.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
