package unnamed;

/** What ComposeBlockRenderer (line 794) casts its capture to: the notes of a ThreadNotesRepository (its one subclass). */
public class NotesState {
    public MutableCell notes;
}
