package unnamed;

/**
 * tp4 (RelativeLineTo) under the name one icon file gives it.
 */
public class LineByNode extends tp4 {
    public LineByNode(float dx, float dy) {
        super(dx, dy);
    }
}
