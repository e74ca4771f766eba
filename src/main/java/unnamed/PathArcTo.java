package unnamed;

/** A path's relative arc node (ArcByNode) under the name AgentStatus builds its circle glyph with. */
public class PathArcTo extends ArcByNode {
    public PathArcTo(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        super(a, b, theta, isMoreThanHalf, isPositiveArc, dx, dy);
    }
}
