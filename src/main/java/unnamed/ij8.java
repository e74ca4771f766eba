package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow's terminal first() under an obfuscated holder name (suspending: continuation last). */
public class ij8 {
    public static Object f(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
