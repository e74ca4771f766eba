package unnamed;

/** TransformOrigin(pivotFractionX, pivotFractionY) under the name ColorFilterOp calls (see OriginFactory). */
public final class TransformOriginUtils {
    private TransformOriginUtils() {
    }

    public static long of(float pivotFractionX, float pivotFractionY) {
        return OriginFactory.create(pivotFractionX, pivotFractionY);
    }
}
