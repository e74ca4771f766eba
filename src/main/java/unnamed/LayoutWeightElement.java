package unnamed;

/**
 * LayoutWeight under another name.
 */
public class LayoutWeightElement extends LayoutWeight {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
