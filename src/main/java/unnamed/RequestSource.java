package unnamed;

/** What ComposeLambda (line 230) takes a capture or argument as: a plain holder of the members its callers read. */
public class RequestSource {
}
