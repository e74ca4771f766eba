package unnamed;

/**
 * Window insets as a list's padding (PullRequestLambda kind 1): union takes the larger of two insets on each side,
 * resolve gives them in dp for the composition's density, and getExtent is their bottom.
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static Processor union(Processor first, Processor second) {
        return new Processor() {
            @Override
            public int getLeft(Density density, LayoutDirection layoutDirection) {
                return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
            }

            @Override
            public int getTop(Density density) {
                return Math.max(first.getTop(density), second.getTop(density));
            }

            @Override
            public int getRight(Density density, LayoutDirection layoutDirection) {
                return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
            }

            @Override
            public int getBottom(Density density) {
                return Math.max(first.getBottom(density), second.getBottom(density));
            }
        };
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
