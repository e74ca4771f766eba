package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines.flow's combine of two flows, under the name its callers use; an instance is a combine
 * transform, a suspend (Object[]) -> Object (StartupSync's kind 4 over the connection's address, status and
 * the computer's status).
 */
public final class FlowCombiner implements Function2<Object, Object, Object> {
    public final int kind;

    private FlowCombiner() {
        this(0, null);
    }

    public FlowCombiner(int kind, Continuation completion) {
        this.kind = kind;
    }

    /**
     * The first commit holds no body for this transform: kind 4 gives StartupSync the threads to keep
     * (StartupSyncWork.threads); others hand the latest values on as a list, in the order of the combined flows.
     */
    @Override
    public Object invoke(Object values, Object continuation) {
        if (kind == 4) {
            return StartupSyncWork.threads((Object[]) values);
        }
        return Arrays.asList((Object[]) values);
    }

    public static Flow combine(Flow first, Flow second, Function3 transform) {
        return FlowKt.combine(first, second, transform);
    }

    public static Flow collectFlow(Flow first, Flow second, Function3 transform) {
        return FlowKt.combine(first, second, transform);
    }
}
