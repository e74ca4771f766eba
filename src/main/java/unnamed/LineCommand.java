package unnamed;

/**
 * tp4 (RelativeLineTo) under the name one icon file gives it.
 */
public class LineCommand extends tp4 {
    public LineCommand(float dx, float dy) {
        super(dx, dy);
    }
}
