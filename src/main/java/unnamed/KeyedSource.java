package unnamed;

/** A row of a thread's timeline with the message it shows and its key. */
public interface KeyedSource {
    Object getSource();
    String getKey();
}
