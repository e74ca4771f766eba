package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body StatusComposables.renderStatusGroup composes in its chip (kind 5): the visible items, all items, the open
 * callback, the action handler, the expanded state and the colours. The first commit holds no body for it
 * (renderStatusGroup is only reached from its own restart blocks), so it draws nothing.
 */
public final class GroupBodyContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public List visibleItems;
    public List allItems;
    public Callback1 onOpen;
    public ActionHandler3 actionHandler;
    public MutableState expanded;
    public ThemeColors2 colors;

    public GroupBodyContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
