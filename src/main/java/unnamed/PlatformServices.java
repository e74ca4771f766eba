package unnamed;

/** What the platform composition local gives NoteComposables.notesBar (kept on its NoteListState; not read). */
public interface PlatformServices {
}
