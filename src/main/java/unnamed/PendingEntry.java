package unnamed;

/** A draft kept while its send runs (ComposeLambda9): the text, and the error once one is known. */
public final class PendingEntry {
    public String text;
    public Object error;
}
