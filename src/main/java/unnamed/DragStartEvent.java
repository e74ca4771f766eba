package unnamed;

/** The event a drag-and-drop session starts with (handed to each target node's onStart). */
public class DragStartEvent {
}
