package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The header StatusComposables.renderStatusGroup composes above a status group, given the group's count. The first
 * commit holds no body for it (renderStatusGroup is only reached from its own restart blocks), so it draws nothing.
 */
public final class GroupHeaderContent implements Function2<Object, Object, Object> {
    public int count;

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
