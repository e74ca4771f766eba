package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * combineAsVirtualLayouts as the composer panel (ComposableHelpers.expandablePanel) calls it: one composable that
 * emits each slot's content in list order. The plain node model keeps no virtual groups, so the panel's layout
 * policy receives the slots' nodes as one list in that order.
 */
public final class ContentCombiner {
    private ContentCombiner() {
    }

    public static Cache2 combine(List contents) {
        return new Cache2(1399185516, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            for (Object content : contents) {
                if (content != null) {
                    ((Function2) content).invoke(composer, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
