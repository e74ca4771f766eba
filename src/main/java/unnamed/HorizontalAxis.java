package unnamed;

/** A horizontal alignment line (HorizontalAlignmentLine): its position is a y; merge combines two positions. */
public class HorizontalAxis extends ContextHolder {
    public HorizontalAxis(ContinuationFunction merge) {
        super(merge);
    }
}
