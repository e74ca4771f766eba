package unnamed;

/**
 * rp4 (RelativeCurveTo) under the name one icon file gives it.
 */
public class CurveCommand extends rp4 {
    public CurveCommand(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
