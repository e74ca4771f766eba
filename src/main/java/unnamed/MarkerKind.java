package unnamed;

/**
 * Which part of a message a timeline marker row stands for (ChatRowBuilder): the whole message, or an answer's header
 * or footer around its lines. The same sections ReaderContent renders (MessageSection), under ChatRowBuilder's name.
 */
public final class MarkerKind {
    public static final MessageSection Whole = MessageSection.Whole;
    public static final MessageSection Header = MessageSection.Header;
    public static final MessageSection Footer = MessageSection.Footer;

    private MarkerKind() {
    }
}
