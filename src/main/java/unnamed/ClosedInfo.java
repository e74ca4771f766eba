package unnamed;

/** What ComposeLambda4 (line 257) takes a capture or argument as: a plain holder of the members its callers read. */
public class ClosedInfo {
    public String kind;
    public String label;
}
