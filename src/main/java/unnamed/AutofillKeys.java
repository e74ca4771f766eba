package unnamed;

/** The autofill semantics key autofill reads on API 34 and later: the node's content value. */
public final class AutofillKeys {
    public static final SemanticsKey CONTENT_VALUE = new SemanticsKey("ContentValue");

    private AutofillKeys() {
    }
}
