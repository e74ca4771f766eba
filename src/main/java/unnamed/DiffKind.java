package unnamed;

/** How a line of a shown diff relates to the old and new text; Hunk is a hunk header (@@ ...). */
public enum DiffKind {
    Same,
    Removed,
    Added,
    Hunk
}
