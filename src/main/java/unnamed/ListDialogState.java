package unnamed;

/** What ComposeLambda (line 445) takes a capture or argument as: a plain holder of the members its callers read. */
public class ListDialogState {
}
