package unnamed;

/**
 * yp4 (RelativeVerticalTo) under the name one icon file gives it.
 */
public class VerticalTo extends yp4 {
    public VerticalTo(float dy) {
        super(dy);
    }
}
