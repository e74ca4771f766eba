package unnamed;

/**
 * A link MainActivity was opened with: where to go (the chat or pair route) and, for a chat,
 * the computer it is on (null when the link names none).
 */
public final class DeepLinkRequest {
    public Object destination;
    public String computer;
}
