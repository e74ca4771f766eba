package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content a view's composition posts (MultiCaseLambda kind 16 of its host, kind 14 here: first the composition's
 * state, second the view, third the content block). Its body is not in the first commit: it composes the block.
 */
public final class ComposeCallback implements uk2, wk2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ComposeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        if (third instanceof Function2) {
            ((Function2) third).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return n(composer, changed);
    }
}
