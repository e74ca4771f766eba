package unnamed;

/**
 * A layer block over a captured float state (written from its callers: ContentLambda8 kind 1 remembers kind 4 as the
 * card's BlockModifiers.withBlock): the layer's alpha follows the state's value.
 */
public final class FloatStateCapture implements SuspendFunction1 {
    public final byte kind;
    public FloatState captured;

    public FloatStateCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((GraphicsLayerImpl) layer).alpha = ((Number) this.captured.getValue()).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
