package unnamed;

/**
 * yp4 (RelativeVerticalTo) under the name one icon file gives it.
 */
public class VerticalLineNode extends yp4 {
    public VerticalLineNode(float dy) {
        super(dy);
    }
}
