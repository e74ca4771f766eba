package unnamed;

/**
 * The rounded-corner shapes holder: a is CircleShape.
 */
public final class ti8 {
    public static final BorderedShape a = new BorderedShape(50.0F, 50.0F, 50.0F, 50.0F, true);

    private ti8() {
    }
}
