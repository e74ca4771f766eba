package unnamed;

/**
 * tp4 (RelativeLineTo) under the name one icon file gives it.
 */
public class LineCommand extends tp4 {
    public LineCommand(float dx, float dy) {
        super(dx, dy);
    }

    /** The one-argument form ResourceUtils' FilePencil icon uses: a relative vertical line (v dy), as a line to (0, dy). */
    public LineCommand(float dy) {
        super(0.0f, dy);
    }
}
