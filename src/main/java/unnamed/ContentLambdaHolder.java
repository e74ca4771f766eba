package unnamed;

/**
 * The model sheet's content (ModelPickerUi.drawModelSheet, kind 1): the caller's content in the sheet's column scope.
 * partial (whether the sheet may stop half open) is captured, but the first commit keeps no use of it here.
 */
public final class ContentLambdaHolder implements wk2 {
    public final byte kind;
    public boolean partial;
    public Object content;

    public ContentLambdaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
    }
}
