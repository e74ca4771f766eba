package unnamed;

/** What MultiCaseLambda (line 657) takes a capture or argument as: a plain holder of the members its callers read. */
public class ScaleSource {
    public float scale;
}
