package unnamed;

/** A timeline row that shows a message whole, or an assistant answer's header or footer (ChatRowBuilder). */
public final class RowMarker implements KeyedSource {
    public final ConversationMessage message;
    public final MarkerKind kind;

    public RowMarker(ConversationMessage message, MarkerKind kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final ConversationMessage getSource() {
        return message;
    }

    @Override
    public final String getKey() {
        return message.id + ":" + kind.name().toLowerCase();
    }
}
