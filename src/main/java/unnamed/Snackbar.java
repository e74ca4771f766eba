package unnamed;

/** What MultiCaseLambda (line 337) takes a capture or argument as: a plain holder of the members its callers read. */
public class Snackbar {
}
