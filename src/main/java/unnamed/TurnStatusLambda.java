package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda class R8 merged; kind picks the body. Kind 0 is the inbox list's "empty" item
 * (SnoozeListBuilder: no active section and no items), over the sections (filter), the settled threads and
 * showEmpty.
 */
public final class TurnStatusLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object filter;
    public Object settled;
    public boolean showEmpty;

    public TurnStatusLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // The first commit holds no body for the inbox's empty item: it draws nothing.
        return Unit.INSTANCE;
    }
}
