package unnamed;

/**
 * sp4 (RelativeHorizontalTo) under the name one icon file gives it.
 */
public class RelativeHorizontalTo extends sp4 {
    public RelativeHorizontalTo(float dx) {
        super(dx);
    }
}
