package unnamed;

/** ItemGestureCallback under the name BranchStateLoader builds it by (kinds 0 and 1, for the mouse observer). */
public final class DropCallback extends ItemGestureCallback {
    public DropCallback(byte kind) {
        super(kind);
    }
}
