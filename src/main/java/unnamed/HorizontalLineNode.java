package unnamed;

/**
 * sp4 (RelativeHorizontalTo) under the name one icon file gives it.
 */
public class HorizontalLineNode extends sp4 {
    public HorizontalLineNode(float dx) {
        super(dx);
    }
}
