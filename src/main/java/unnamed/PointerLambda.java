package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The PIN screen's layer block (kind 5, made by PinLockContent; the first commit holds no body for this class): the
 * screen is drawn at its animatable's value as alpha (PinLockScreens fades it in).
 */
public final class PointerLambda implements Function1 {
    public Animatable target;

    public PointerLambda(byte kind) {
    }

    @Override
    public final Object invoke(Object layer) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setAlpha(((Number) target.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
