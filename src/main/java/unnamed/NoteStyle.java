package unnamed;

/** LayoutWeight under the name PullRequestPanelsKt gives it (the merge button's weight in its row). */
public class NoteStyle extends LayoutWeight {
    public NoteStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}
