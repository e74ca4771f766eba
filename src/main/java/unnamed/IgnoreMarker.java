package unnamed;

/** SubcomposeSlotReusePolicy's no-op policy (StatusItemState keeps no disposed slot for reuse). */
public final class IgnoreMarker {
    public static final IgnoreMarker marker = new IgnoreMarker();

    private IgnoreMarker() {
    }
}
