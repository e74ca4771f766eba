package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** Kind 7: the pane grip's layer, as opaque as its animated alpha (1 while dragging, 0 otherwise). */
public final class GripAlphaLambda implements UnaryFunction {
    public final byte kind;
    public AnimatedFloat alpha;

    public GripAlphaLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
