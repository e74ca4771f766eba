package unnamed;

/** What ComposeLambda4 (line 550) takes a capture or argument as: a plain holder of the members its callers read. */
public class CollectorArgs {
}
