package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The fold chevron's graphicsLayer block (RemoteScreenContent kind 12 builds kind 5): turns the layer by the animated
 * rotation (first). GraphicsLayerImpl keeps the one rotation the app sets (rotationX); the plain renderer draws none.
 */
public final class ToggleHandlerState implements Callback1 {
    public final byte kind;
    public androidx.compose.runtime.State first;

    public ToggleHandlerState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerImpl) layer).setRotationX(((Number) first.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
