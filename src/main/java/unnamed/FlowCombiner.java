package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow's combine of two flows, under the name its callers use. */
public final class FlowCombiner {
    private FlowCombiner() {
    }

    public static Flow combine(Flow first, Flow second, Function3 transform) {
        return FlowKt.combine(first, second, transform);
    }

    public static Flow collectFlow(Flow first, Flow second, Function3 transform) {
        return FlowKt.combine(first, second, transform);
    }
}
