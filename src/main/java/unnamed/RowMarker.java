package unnamed;

/**
 * A timeline row that shows a message whole, or an assistant answer's header or footer (ChatRowBuilder); ReaderContent
 * renders it as a SectionSource (its section).
 */
public final class RowMarker extends SectionSource {
    public final ConversationMessage message;

    public RowMarker(ConversationMessage message, MessageSection kind) {
        this.message = message;
        this.section = kind;
    }

    @Override
    public final ConversationMessage getSource() {
        return message;
    }

    @Override
    public final String getKey() {
        return message.id + ":" + section.name().toLowerCase();
    }
}
