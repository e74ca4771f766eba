package unnamed;

/** PathNode.RelativeLineTo under the name one icon file gives it (see RelativeLineNode). */
public class RelativeLineToNode extends RelativeLineNode {
    public RelativeLineToNode(float dx, float dy) {
        super(dx, dy);
    }
}
