package unnamed;

/** A row of a thread's timeline with the message it shows and its key. */
public interface KeyedSource {
    ConversationMessage getSource();
    String getKey();
}
