package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The body StatusComposables.renderStatusGroup composes in its chip (kind 5): the visible items, all items, the open
 * callback, the action handler, the expanded state and the colours. It is SwitchLambda2 kind 5 under another name (the
 * started threads' rows and their "N more" row), which it hands on to (the callback there is the rows' session lookup).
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
        SwitchLambda2 body = new SwitchLambda2(kind);
        body.model = visibleItems;
        body.state = onOpen instanceof SuspendFunction1 ? onOpen : (SuspendFunction1) onOpen::invoke;
        body.title = actionHandler;
        body.subtitle = allItems;
        body.items = expanded;
        body.onAction = colors;
        return body.invoke(scope, composer, changed);
    }
}
