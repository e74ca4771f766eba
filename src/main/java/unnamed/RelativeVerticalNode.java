package unnamed;

/**
 * yp4 (RelativeVerticalTo) under the name Icons gives it.
 */
public class RelativeVerticalNode extends yp4 {
    public RelativeVerticalNode(float dy) {
        super(dy);
    }
}
