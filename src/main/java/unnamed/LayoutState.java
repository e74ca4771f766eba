package unnamed;

/** A node's layout state as TaskFunction kind 17 marks it: its measure pass and, when there is one, its lookahead pass. */
public class LayoutState {
    public MeasurePass measurePass = new MeasurePass();
    public LookaheadPass lookaheadPass;

    /** The measure pass: whether a measure is pending. */
    public static final class MeasurePass {
        public boolean pendingMeasure;
    }
}
