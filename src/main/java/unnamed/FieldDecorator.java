package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A text field's decorator (TextFieldDecorator, called with the inner text field, the composer and the changed
 * flags). Kind 6 is SearchResultsKt's search field: state and colors are the field's query state and the theme
 * colours it was built with; the decoration is the inner field itself (no body of the first commit says more).
 */
public final class FieldDecorator implements wk2 {
    public final byte kind;
    public final boolean flag;
    public SearchState state;
    public ColorPalette colors;

    public FieldDecorator(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object f(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
