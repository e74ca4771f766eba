package unnamed;

/** A path's move-to node (MoveToNode) under the name AgentStatus builds its circle glyph with. */
public class PathMoveTo extends MoveToNode {
    public PathMoveTo(float x, float y) {
        super(x, y);
    }
}
