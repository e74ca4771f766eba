package unnamed;

/**
 * LookaheadPassDelegate: the lookahead measure pass of a layout node. w0 is its alignment lines (f: they changed);
 * A0 notifies that its placement changed, so the parent's pass lays out again.
 */
public class wq3 {
    /** The alignment lines of a pass: f is onAlignmentsChanged. */
    public interface AlignmentLines {
        void f();
    }

    public AlignmentLines w0 = () -> { };
    public wq3 parent;
    public boolean layoutRequested;

    public void A0() {
        if (parent != null) {
            parent.layoutRequested = true;
        }
    }
}
