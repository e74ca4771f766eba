package unnamed;

/**
 * mp4 (MoveTo) under the name one icon file gives it.
 */
public class DotsStartPath extends mp4 {
    public DotsStartPath(float x, float y) {
        super(x, y);
    }
}
