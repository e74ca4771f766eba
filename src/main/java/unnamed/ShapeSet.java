package unnamed;

/** What a controller panel (ControllerPanel.Content) is drawn with; nothing of it is read. */
public class ShapeSet {
}
