package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import dev.relay.android.MainActivity;

/**
 * Kind 1 (SemanticsLambda's first role in ComposeSwitchLambda 1): the root content's graphics layer,
 * scaled by the activity's initialScale, the scale the splash exit hands over.
 */
public final class RootScaleLayer implements gk2 {
    public final byte kind;
    public Object payload;

    public RootScaleLayer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object layer) {
        MainActivity activity = (MainActivity) payload;
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float scale = activity.initialScale.getFloatValue();
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
