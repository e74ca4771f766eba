package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screen content of PullSearchScreens.SearchBarContent (kind 0): the search bar's transitions and the main
 * content. Its body is not in the first commit: it composes the main content (the fade of transitions.secondary is
 * not drawn by the plain UI layer).
 */
public final class TransitionContentLambda implements uk2, wk2 {
    public final byte kind;
    public SearchBarTransitions transitions;
    public Object content;

    public TransitionContentLambda(byte kind) {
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
    public Object f(Object padding, Object composer, Object changed) {
        return n(composer, changed);
    }
}
