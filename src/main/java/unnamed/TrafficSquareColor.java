package unnamed;

/** An inbox row's painter (InboxItemComponent.render); nothing of it is read. */
public class TrafficSquareColor {
}
