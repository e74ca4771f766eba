package unnamed;

/** What ComposeLambda (line 376) takes a capture or argument as: a plain holder of the members its callers read. */
public class Profile {
}
