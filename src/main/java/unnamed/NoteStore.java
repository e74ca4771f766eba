package unnamed;

/** The process-wide notes cache of NoteComposables.notesBar. */
public final class NoteStore {
    public static final NoteCache cache = new NoteCache();

    private NoteStore() {
    }
}
