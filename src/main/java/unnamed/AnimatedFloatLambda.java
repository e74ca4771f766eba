package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** Kind 6: the layer of a theme row's selection ring, as opaque as the ring's animation (0 unselected, 1 selected). */
public final class AnimatedFloatLambda implements gk2 {
    public final byte kind;
    public Object animSpec;

    public AnimatedFloatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object layer) {
        switch (kind) {
            default:
                ((GraphicsLayerScope) layer).setAlpha(((Number) ((androidx.compose.runtime.State) animSpec).getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
