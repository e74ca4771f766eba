package unnamed;

import kotlin.Unit;

/**
 * RelayComposables.showAnimatedItems' fading layer (kind 4; the first commit holds no body for it, written from its
 * caller): the layer is drawn at the alpha its function gives.
 */
public final class LayerLambda implements UnaryFunction {
    public final byte kind;
    public ek2 alpha;

    public LayerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setAlpha(((Number) alpha.a()).floatValue());
        return Unit.INSTANCE;
    }
}
