package unnamed;

/** What ComposeBlockRenderer (line 51) takes a capture or argument as: a plain holder of the members its callers read. */
public class EditorValue {
    public long selection;
    public MediaItem text;
}
