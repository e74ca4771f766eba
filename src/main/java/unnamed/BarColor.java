package unnamed;

/** An inbox row's button colours (InboxItemComponent.render); nothing of it is read. */
public class BarColor {
}
