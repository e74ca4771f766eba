package unnamed;

/**
 * TransformOrigin's factory under the holder name GraphicsLayerState calls: the pivot fractions packed in a long.
 */
public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static long of(float pivotFractionX, float pivotFractionY) {
        return OriginUtils.transformOrigin(pivotFractionX, pivotFractionY);
    }
}
