package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Default composable slots. EMPTY_TRAILING is the collapsible header's trailing slot when the caller omits it
 * (ChatTimelineRenderer.renderCollapsible, defaults bit 2): a (scope, composer, changed) slot that draws nothing.
 */
public final class DefaultSlots {
    public static final Function3<Object, Object, Object, Object> EMPTY_TRAILING = (scope, composer, changed) -> Unit.INSTANCE;

    private DefaultSlots() {
    }
}
