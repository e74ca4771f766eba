package unnamed;

/** An inbox row's painter (InboxItemComponent.render), written from its caller; nothing of it is read. */
public class TrafficSquareColor {
}
