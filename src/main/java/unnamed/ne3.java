package unnamed;

/**
 * LayoutWeight under another name.
 */
public class ne3 extends LayoutWeight {
    public ne3(float weight, boolean fill) {
        super(weight, fill);
    }
}
