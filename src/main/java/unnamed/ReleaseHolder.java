package unnamed;

/** What ComposeBlockRenderer (line 543) takes a capture or argument as: a plain holder of the members its callers read. */
public class ReleaseHolder {
    public Object address;
    public boolean reloadable;
}
