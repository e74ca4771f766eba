package unnamed;

/**
 * The Offset vector-converter lambdas under their obfuscated name. Kind 21: a boxed Offset to a yk, an unspecified
 * Offset to a vector of two NaNs (as PlayerDefaults.UNSET_OFFSET); kind 22: a vector back to a boxed Offset.
 */
public final class bw5 implements gk2 {
    public final byte kind;

    public bw5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object p1) {
        if (kind == 21) {
            long packed = ((OffsetValue) p1).packed;
            if ((packed & 0x7fffffff7fffffffL) == OffsetValue.UNSPECIFIED) {
                return new yk(Float.NaN, Float.NaN);
            }
            return new yk(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        }
        androidx.compose.animation.core.AnimationVector2D vector = (androidx.compose.animation.core.AnimationVector2D) p1;
        return jf4.a(FloatPacker.pack(vector.getV1(), vector.getV2()));
    }
}
