package unnamed;

/**
 * mp4 (MoveTo) under the name one icon file gives it.
 */
public class MoveTo extends mp4 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
