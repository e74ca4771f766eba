/*
 * Graphics-layer setup block: it scales its radii by the layer's density, installs a render effect
 * only when both scaled radii are positive, then applies the default shape and the clip flag.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class SizeUpdater implements UnaryFunction {
    public float radiusX;
    public float radiusY;
    public int mode;
    public boolean clip;

    @Override
    public final Object invoke(Object obj) {
        RenderEffectSpec effect;
        GraphicsLayerImpl layer = (GraphicsLayerImpl) obj;
        float f = this.radiusX * layer.delegate.getDensity();
        float f2 = this.radiusY * layer.delegate.getDensity();
        // Either radius at zero or below clears the effect, e.g. radiusX 4 at density 2.5 gives
        // 10, but radiusY 0 leaves the effect null.
        if (f > 0.0f && f2 > 0.0f) {
            RenderEffectSpec spec = new RenderEffectSpec();
            spec.radiusX = f;
            spec.radiusY = f2;
            spec.mode = this.mode;
            // The fence orders the spec's field writes before the spec is handed to the layer.
            VarHandle.storeStoreFence();
            effect = spec;
        } else {
            effect = null;
        }
        layer.setRenderEffect(effect);
        layer.setShape(ShapeDefaults.DEFAULT);
        layer.setClip(this.clip);
        return Unit.INSTANCE;
    }
}
