package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow operators under an obfuscated holder name: e is distinctUntilChanged. */
public class lf8 {
    public static Flow e(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
