package unnamed;

/** What a drag-and-drop target node's onStart returns when it accepts the session. */
public class DropTarget {
}
