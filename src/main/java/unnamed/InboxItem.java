package unnamed;

/** The item an inbox row (InboxItemComponent.render) shows, written from its caller: handed to the row's click. */
public class InboxItem {
}
