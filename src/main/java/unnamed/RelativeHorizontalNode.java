package unnamed;

/**
 * sp4 (RelativeHorizontalTo) under the name Icons gives it.
 */
public class RelativeHorizontalNode extends sp4 {
    public RelativeHorizontalNode(float dx) {
        super(dx);
    }
}
