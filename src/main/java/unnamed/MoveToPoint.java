package unnamed;

/**
 * mp4 (MoveTo) under the name one icon file gives it.
 */
public class MoveToPoint extends mp4 {
    public MoveToPoint(float x, float y) {
        super(x, y);
    }
}
