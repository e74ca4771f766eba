package unnamed;

/**
 * A timeline row that shows one image of an assistant answer (ChatRowBuilder), keyed by message and image;
 * ReaderContent renders it as a VersionsSource (the image in ThreadVersionsView's card list, the first at index 0).
 */
public final class RenderBlock extends VersionsSource {
    public ConversationMessage message;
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
