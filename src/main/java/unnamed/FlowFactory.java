package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** kotlinx.coroutines.flow.MutableSharedFlow under a holder name. */
public class FlowFactory {
    protected FlowFactory() {
    }

    /** MutableSharedFlow(extraBufferCapacity = extra) with the Kotlin call's defaults mask. */
    public static MutableSharedFlow createChannel(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static MutableSharedFlow b(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return createChannel(extraBufferCapacity, mask, onBufferOverflow);
    }

    public static MutableSharedFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
