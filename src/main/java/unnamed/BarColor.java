package unnamed;

/** An inbox row's button colours (InboxItemComponent.render), written from its caller; nothing of it is read. */
public class BarColor {
}
