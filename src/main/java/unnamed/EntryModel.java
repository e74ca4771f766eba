package unnamed;

/** What ComposeLambda (line 307) takes a capture or argument as: a plain holder of the members its callers read. */
public class EntryModel {
}
