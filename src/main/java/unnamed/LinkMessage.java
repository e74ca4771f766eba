package unnamed;

/** A rendered page's "link" message (RelayMessageBridge): an http(s) or mailto link the user tapped, at most 2,000 chars. */
public final class LinkMessage {
    public String href;
}
