package unnamed;

/**
 * Shape under the name some files give its type (every androidx Shape is one). CodeBlocks used the name for a
 * modifier: those sites say Modifier.
 */
public interface Modifier4 {
    /**
     * Shape.createOutline: the shape's Outline (AgentStatus here, typed by the caller while AgentStatus is pending) for a
     * packed size. OutlineShape makes one; the shapes drawn by their path (androidx Shape's toPath) give none.
     */
    @SuppressWarnings("unchecked")
    default <T> T createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return null;
    }

    /** createOutline under its short name, as the layer's outline update (CoroutineResumer kind 27) calls it. */
    default <T> T a(long size, id3 layoutDirection, ym1 density) {
        return createOutline(size, (LayoutDirection) layoutDirection, density);
    }
}
