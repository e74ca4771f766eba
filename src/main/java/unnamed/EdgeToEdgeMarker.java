package unnamed;

/**
 * Tags the edge-to-edge helper view in the decor view, so it is added only once.
 */
public interface EdgeToEdgeMarker {
}
