package unnamed;

/** What ComposeBlockRenderer (line 35) takes a capture or argument as: a plain holder of the members its callers read. */
public class ResolverHolder {
    public Object expandedValue;
    public Object collapsedValue;
}
