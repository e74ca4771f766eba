package unnamed;

/**
 * Which text selection handle is meant (the cursor, the selection's start or end), and the
 * handle states a text field shows (None, Selection, Cursor).
 */
public enum SelectionMode {
    Cursor,
    SelectionStart,
    SelectionEnd,
    None,
    Selection
}
