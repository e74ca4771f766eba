package unnamed;

import kotlin.Unit;

/**
 * The scrolling item of a menu (LambdaDispatcher2 kind 25, kind 1: capture1 the field store).
 * Its body is not in the first commit, and the field store carries no members to read: it draws nothing.
 */
public final class ScrollLambda implements uk2 {
    public final byte kind;
    public Object capture1;

    public ScrollLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
