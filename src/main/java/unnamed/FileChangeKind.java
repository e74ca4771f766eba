package unnamed;

/**
 * A changed file's kind as the changes screen's row colours it (StagedItemContent): conflicted first, "A" or "?"
 * added, "D" deleted, any other code modified. The row's colour switch reads the ordinal: 0 secondary, 1 and 3
 * tertiary, 2 primary.
 */
public enum FileChangeKind {
    Added,
    Modified,
    Deleted,
    Conflict
}
