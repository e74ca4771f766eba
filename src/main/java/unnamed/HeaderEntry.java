package unnamed;

/** A hunk's header row of the unified diff view. */
public final class HeaderEntry implements DiffEntry {
    public String header;
}
