package unnamed;

/**
 * labeledTextField's offset block: the field's horizontal offset, the shake animatable's value (dp) times density
 * (px per dp), as a packed IntOffset (x in the high 32 bits, y 0) boxed as a Long for OffsetModifier.
 */
public final class ShakeOffset implements SuspendFunction1 {
    public final byte kind;
    public FloatAnimatable animatable;
    public float density;

    public ShakeOffset(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object densityScope) {
        int x = Math.round(((Number) animatable.getValue()).floatValue() * density);
        return Long.valueOf((long) x << 32);
    }
}
