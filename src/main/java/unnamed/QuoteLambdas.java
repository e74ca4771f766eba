package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * NoteComposables' quote button (kind 3): first is onQuote, second the note's text still left to
 * quote; a click hands that text to onQuote.
 */
public final class QuoteLambdas implements Action0 {
    public final byte kind;
    public Object first;
    public Object second;

    public QuoteLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        return ((Function1<Object, Object>) first).invoke(second);
    }
}
