package unnamed;

/**
 * Written from its caller, LinkPreviews.LinkPreviewContent (kind 2): the link card's open action, which hands the
 * card's url to the message listener (the app's uri handler, UriOpener), so the link opens as a tap on it would.
 */
public final class LinkAction implements Supplier {
    public final byte kind;
    public MessageListener receiver;
    public TurnPreview payload;

    public LinkAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        receiver.onMessage(payload.url);
        return kotlin.Unit.INSTANCE;
    }
}
