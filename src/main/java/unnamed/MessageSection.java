package unnamed;

/**
 * Which part of a message a timeline row renders (ReaderContent, ChatUtils.renderMessage): the whole message, an
 * answer's header, one of its body lines, or its footer (after which the message's replies follow).
 */
public enum MessageSection implements PaddingSpec {
    Whole,
    Header,
    Body,
    Footer
}
