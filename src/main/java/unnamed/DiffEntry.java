package unnamed;

/** A row of the unified diff view: a hunk header (HeaderEntry) or a line (LineEntry). */
public interface DiffEntry {
}
