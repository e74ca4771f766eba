package unnamed;

/**
 * The clip shape ComposeLambda3's message footer keeps under "end" in its shared map and clips its column to while
 * the reader moves: no path of its own, so ComposeIconUtils.clipToShape clips to the node's bounds (PathShape.outline).
 */
public final class ClipShape implements ComposeShape {
}
