package unnamed;

/** A line row of the unified diff view. */
public final class LineEntry implements DiffEntry {
    public DiffLine line;
}
