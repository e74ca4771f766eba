package unnamed;

/**
 * A vector path's command (Compose's PathNode) as HorizontalTo extends it, written from that caller: the int is the
 * Kotlin defaults mask of PathNode(isCurve, isQuad), both left false.
 */
public abstract class PathCommand {
    public PathCommand(int defaultsMask) {
    }
}
