package unnamed;

/**
 * How a user edit joins the undo history (foundation's TextFieldEditUndoBehavior): merged into the last entry when it
 * can be, clearing the history, or always a new entry. yy6.b(t11, boolean, yw6) takes it.
 */
public enum yw6 {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
