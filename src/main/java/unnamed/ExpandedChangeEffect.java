package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The turn card's launched effect (ChatTimelineRenderer.renderTurnCard): tells onExpandedChange whether the card
 * is open with traces, each time that value changes.
 */
public final class ExpandedChangeEffect implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final boolean expanded;

    public ExpandedChangeEffect(Function1 callback, boolean expanded, Object continuation) {
        this.callback = callback;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (callback != null) {
            callback.invoke(expanded);
        }
        return Unit.INSTANCE;
    }
}
