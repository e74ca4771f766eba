package unnamed;

/** BringIntoViewRequester as a text field's layout state keeps it (AnchorState.textState): it brings the cursor into view. */
public class TextHolder {
    /** The bounds last asked to be brought into view (null: none yet). */
    public RectF2 requested;

    public void bringIntoView(RectF2 bounds) {
        this.requested = bounds;
    }
}
