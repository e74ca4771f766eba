package unnamed;

/** What ComposeLambda4 (line 584) takes a capture or argument as: a plain holder of the members its callers read. */
public class SessionFlag {
    public MutableCell loading;
}
