package unnamed;

/** What CaseDispatcher kind 14 calls the running text input session (mz6): it hears each value the edit produced. */
public interface Observer {
    void onChanged(Object old, TextFieldValue value);
}
