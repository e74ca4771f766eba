/*
 * Graphics-layer callbacks for a ScrollState, chosen by the kind byte. Kind 0 reads a float from
 * the state's valueProvider, kind 1 stretches a layer vertically by the current overscroll, and
 * every other kind applies the reciprocal scale. Overscroll is the viewport length minus the
 * tracker fraction, floored at zero; with no overscroll the scale stays 1.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutLambdaImpl implements SuspendFunction1 {
    public ScrollState owner;
    public final byte kind;

    public LayoutLambdaImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object unit = Unit.INSTANCE;
        float noScale = 1.0F;
        ScrollState state = owner;
        switch (kind) {
            case 0: {
                // Returns a boxed float instead of Unit.
                return ((Number) state.valueProvider.get()).floatValue();
            }
            case 1: {
                GraphicsLayerImpl layer = (GraphicsLayerImpl) value;
                ScrollMotion motion = state.motion;
                float fraction = ((ProgressTracker) motion.tracker).fraction();
                float length = motion.viewport().length();
                float overscroll;
                if (fraction < length) {
                    // Example: length 300 and fraction 250 give an overscroll of 50; a fraction at
                    // or above the length gives 0.
                    overscroll = length - fraction;
                } else {
                    overscroll = 0.0F;
                }
                // Stretch by the overscroll relative to the layer height (low 32 bits of the packed size)
                layer.setScaleY(overscroll > 0.0F
                        ? (Float.intBitsToFloat((int) (layer.size & 0xffffffffL)) + overscroll)
                        / Float.intBitsToFloat((int) (layer.size & 0xffffffffL)) : noScale);
                // Origin fractions 0.5 and 0 put the pivot at the horizontal centre of the top
                // edge.
                layer.setTransformOrigin(OffsetFactory.of(0.5F, 0.0F));
                return unit;
            }
            default: {
                GraphicsLayerImpl layer = (GraphicsLayerImpl) value;
                ScrollMotion motion = state.motion;
                float fraction = ((ProgressTracker) motion.tracker).fraction();
                float length = motion.viewport().length();
                float overscroll;
                if (fraction < length) {
                    overscroll = length - fraction;
                } else {
                    overscroll = 0.0F;
                }
                // Inverse of the stretch applied in case 1
                layer.setScaleY(overscroll > 0.0F
                        ? 1.0F / ((Float.intBitsToFloat((int) (layer.size & 0xffffffffL)) + overscroll)
                        / Float.intBitsToFloat((int) (0xffffffffL & layer.size))) : noScale);
                layer.setTransformOrigin(OffsetFactory.of(0.5F, 0.0F));
                return unit;
            }
        }
    }
}
