package unnamed;

/** How a chip is drawn (NoteComposables.notesBar's note count chip is raised). */
public enum ChipStyle {
    Raised
}
