package unnamed;

/**
 * A holder of packed values: for autofill's BoundsResolver.bounds, a long[] with two longs per node (left and top,
 * then right and bottom, x in the high half). BiMapBuilder, ImmutableMapBase and StatusLineParser use the name for
 * other things (not written here).
 */
public class Session2 {
    public Object values;
}
