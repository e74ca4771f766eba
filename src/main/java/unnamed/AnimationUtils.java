package unnamed;

/**
 * Window insets as a list's padding (PullRequestLambda kind 1): union takes the larger of two insets on each side,
 * resolve gives them in dp for the composition's density, and getExtent is their bottom.
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static Processor union(Processor first, Processor second) {
        return new ValueUtils.Union(first, second);
    }

    public static Resolved resolve(Processor insets, Composer composer) {
        Density density = (Density) composer.consume(DensityLocals.LocalDensity);
        return new Resolved(density.pxToDp(insets.getBottom(density)));
    }

    /** Insets resolved in dp; only their bottom is read. */
    public static final class Resolved {
        private final float bottom;

        Resolved(float bottom) {
            this.bottom = bottom;
        }

        public float getExtent() {
            return bottom;
        }
    }
}
