package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A list dialog's footer (ComposeLambda, kind 0).
 * Its body is not in the first commit: it draws the footer content the dialog was given (content), in the footer's
 * scope when it takes one.
 */
public final class FooterLambda implements uk2, wk2 {
    public final byte kind;
    public Object content;

    public FooterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
            return Unit.INSTANCE;
        }
        return n(composer, changed);
    }
}
