package unnamed;

/** Where a chip sits (NoteComposables.notesBar's note count chip sits in the header). */
public enum ChipPlacement {
    Header
}
