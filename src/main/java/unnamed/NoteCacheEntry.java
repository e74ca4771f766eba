package unnamed;

/** One entry of the notes cache (NoteStore.cache, by "account|chat" key): the chat's notes list NoteComposables.notesBar starts from. */
public class NoteCacheEntry {
    public Object value;

    public NoteCacheEntry() {
    }

    public NoteCacheEntry(Object value) {
        this.value = value;
    }
}
