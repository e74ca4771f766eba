package unnamed;

/**
 * The text toolbar's state (foundation's TextToolbarState): none shown, shown for the cursor, shown for a selection.
 * A text context menu entry's click hands the session the state to go to (CaseDispatcher's entries, NotificationListKt's
 * ActionKind).
 */
public enum CursorMode {
    None,
    Cursor,
    Selection
}
