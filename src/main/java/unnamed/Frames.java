package unnamed;

/**
 * Constraints helpers under this holder's names (others of the app may join); an instance is the boxed
 * Constraints a layout or subcompose lambda is handed (value, also read as constraints).
 */
public class Frames {
    public final long value;
    public final long constraints;

    public Frames(long value) {
        this.value = value;
        this.constraints = value;
    }

    /** A frame deadline in nanoseconds as a prefetch request keeps it (LazyPrefetcher.schedule). */
    public static long fromNanos(long nanos) {
        return nanos;
    }

    public static int minWidth(long c) {
        return ConstraintsFactory.minWidth(c);
    }

    public static int maxWidth(long c) {
        return ConstraintsFactory.maxWidth(c);
    }

    public static int maxHeight(long c) {
        return ConstraintsFactory.maxHeight(c);
    }

    public static int widthOf(long c) {
        return ConstraintsFactory.maxWidth(c);
    }

    public static int maxWidthOf(long c) {
        return ConstraintsFactory.maxWidth(c);
    }

    public static int maxHeightOf(long c) {
        return ConstraintsFactory.maxHeight(c);
    }

    public static int minHeightOf(long c) {
        return ConstraintsFactory.minHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return ConstraintsFactory.hasBoundedWidth(c);
    }

    public static boolean matches(long c, long other) {
        return c == other;
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long withSize(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long constrain(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static String describe(long c) {
        return ConstraintsFactory.describe(c);
    }

    /** The height the constraints allow at most (LambdaDispatcher kind 6 measures its child to this height). */
    public static int measureSize(long c) {
        return maxHeight(c);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content) as SwitchLambda2's task card calls it:
     * the item alignment and the row limits are left at their defaults.
     */
    public static void a(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            Object content, Object composer, int changed, int defaults) {
        FlowLayouts.flowRow((androidx.compose.ui.Modifier) modifier, horizontal, vertical, content, ComposerImpl.of(composer).real, 0);
    }
}
