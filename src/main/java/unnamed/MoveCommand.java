package unnamed;

/**
 * mp4 (MoveTo) under the name one icon file gives it.
 */
public class MoveCommand extends mp4 {
    public MoveCommand(float x, float y) {
        super(x, y);
    }
}
