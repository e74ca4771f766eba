package unnamed;

/** What a drag-and-drop target node's onStart returns when it accepts the session. */
public class DropTarget {

    /** onEnded: the drag-and-drop session ended (event is the session's end event); a plain target does nothing. */
    public void release(ViewState event) {
    }
}
