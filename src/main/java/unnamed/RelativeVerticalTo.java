package unnamed;

/**
 * yp4 (RelativeVerticalTo) under the name one icon file gives it.
 */
public class RelativeVerticalTo extends yp4 {
    public RelativeVerticalTo(float dy) {
        super(dy);
    }
}
