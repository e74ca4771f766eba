package unnamed;

/**
 * sp4 (RelativeHorizontalTo) under the name one icon file gives it.
 */
public class HorizontalByNode extends sp4 {
    public HorizontalByNode(float dx) {
        super(dx);
    }
}
