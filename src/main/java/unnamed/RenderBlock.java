package unnamed;

/** A timeline row that shows one image of an assistant answer (ChatRowBuilder), keyed by message and image. */
public final class RenderBlock implements KeyedSource {
    public ConversationMessage message;
    public ImageRef attachment;
    public int index;
    public String key;

    @Override
    public final ConversationMessage getSource() {
        return message;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
