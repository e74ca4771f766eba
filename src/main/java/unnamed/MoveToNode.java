package unnamed;

/**
 * mp4 (MoveTo) under the name one icon file gives it.
 */
public class MoveToNode extends mp4 {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
