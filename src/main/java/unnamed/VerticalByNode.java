package unnamed;

/**
 * yp4 (RelativeVerticalTo) under the name one icon file gives it.
 */
public class VerticalByNode extends yp4 {
    public VerticalByNode(float dy) {
        super(dy);
    }
}
