package unnamed;

/** A rendered page's "compose" message (RelayMessageBridge): text to put in the composer, at most 4,000 chars. */
public final class ComposeMessage {
    public String text;
}
