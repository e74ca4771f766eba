package unnamed;

/** What a controller panel (ControllerPanel.Content) is drawn with, written from its caller; nothing of it is read. */
public class ShapeSet {
}
