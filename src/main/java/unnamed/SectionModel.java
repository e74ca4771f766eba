package unnamed;

/** What ComposeLambda (line 324) takes a capture or argument as: a plain holder of the members its callers read. */
public class SectionModel {
}
