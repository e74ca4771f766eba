package unnamed;

/** Holds the toolbar's pending show, if any; reset forgets it. */
public class DispatchHolder {
    public PendingDispatch pending;

    public void reset() {
        pending = null;
    }
}
