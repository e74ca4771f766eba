package unnamed;

/** TransformOrigin(pivotFractionX, pivotFractionY) under the name ScaleTransform calls (see OriginFactory). */
public final class OriginUtils {
    private OriginUtils() {
    }

    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return OriginFactory.create(pivotFractionX, pivotFractionY);
    }
}
