package unnamed;

import kotlin.Unit;

/**
 * A toast's two graphics-layer blocks (CaseDispatcher 21 and 22, moved out with their lines; first, second and third
 * are its subject, argument and owner): 21 the enter (scale, slide and fade in), 22 the stacking (toasts further
 * back shrink and move away from the edge).
 */
public final class ToastLayers implements SuspendFunction1 {
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;

    public ToastLayers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        float unit = 1.0F;
        switch (kind) {
            case 21:
                {
                    pj from = (pj) first;
                    SnackbarPosition position = (SnackbarPosition) second;
                    pj to = (pj) third;
                    GraphicsLayerImpl layer = (GraphicsLayerImpl) input;
                    layer.getClass();
                    // from maps linearly onto a scale from 0.85 to 1.0: 0 gives 0.85, 0.5 gives
                    // 0.925 and 1 gives 1.0.
                    float scale = ((Number) from.getValue()).floatValue() * 0.15F + 0.85F;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                    // direction is -1 for Top and +1 for every other position, so the layer starts
                    // offset away from the edge it is anchored to.
                    float direction = -(position == SnackbarPosition.Top ? 1.0F : -1.0F);
                    float offset = (1.0F - ((Number) from.getValue()).floatValue()) * direction;
                    // The layer height is read from the low 32 bits of layer.size as float bits,
                    // and a quarter of it is scaled by offset. For example, with height 200, from
                    // at 0 and position Top, the layer sits at -50 and moves to 0 as from reaches
                    // 1.
                    layer.setTranslationY(Float.intBitsToFloat((int) (layer.size & 0xffffffffL)) * offset / 4.0F);
                    layer.setAlpha(((Number) to.getValue()).floatValue());
                    layer.setTransformOrigin(ToastKt.toastTransformOrigin(position));
                    return Unit.INSTANCE;
                }
            default:
                {
                    SnackbarPosition position = (SnackbarPosition) first;
                    qj from = (qj) second;
                    qj to = (qj) third;
                    GraphicsLayerImpl layer = (GraphicsLayerImpl) input;
                    layer.getClass();
                    layer.setTranslationY(((Number) from.getValue()).floatValue());
                    layer.setScaleX(((Number) to.getValue()).floatValue());
                    layer.setScaleY(((Number) to.getValue()).floatValue());
                    // The second lerp argument is 1.0 (taken from unit) for Top and 0.0 for every
                    // other position.
                    layer.setTransformOrigin(le8.a(0.5F, position != SnackbarPosition.Top ? 0.0F : unit));
                    return Unit.INSTANCE;
                }
        }
    }
}
