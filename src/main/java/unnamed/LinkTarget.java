package unnamed;

/** What a link in a message points at, as FileLinkParser parses it (SingleFileTarget is one kind). */
public interface LinkTarget {
}
