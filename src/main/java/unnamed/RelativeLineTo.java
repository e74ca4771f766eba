package unnamed;

/**
 * tp4 (RelativeLineTo) under the name one icon file gives it.
 */
public class RelativeLineTo extends tp4 {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
