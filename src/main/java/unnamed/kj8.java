package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow's combine under an obfuscated holder name: e combines two flows through transform. */
public class kj8 {
    public static Flow e(Flow first, Flow second, Function3 transform) {
        return FlowKt.combine(first, second, transform);
    }
}
