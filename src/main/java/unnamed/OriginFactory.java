package unnamed;

/** TransformOrigin(pivotFractionX, pivotFractionY): the two fractions packed, x in the high 32 bits. */
public final class OriginFactory {
    private OriginFactory() {
    }

    public static long create(float pivotFractionX, float pivotFractionY) {
        return FloatPacker.pack(pivotFractionX, pivotFractionY);
    }
}
