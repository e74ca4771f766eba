package unnamed;

// A Compose runtime/UI piece R8 merged into ActionTask (not served as such): the plainest form it uses, with only the members its callers use.
/** Bounds paired with the scope entry they belong to. */
public class BoundsPair {
    public final Bounds bounds;
    public final Object entry;

    public BoundsPair(Bounds bounds, Object entry) {
        this.bounds = bounds;
        this.entry = entry;
    }
}
