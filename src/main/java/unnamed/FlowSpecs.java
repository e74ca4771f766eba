package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The default Saver (runtime-saveable's autoSaver): saves and restores the value as it is. */
public final class FlowSpecs {
    public static final SharedFlowSpec DEFAULT = SharedFlowSpecs.create(
            (Function2<Object, Object, Object>) (scope, value) -> value,
            (Function1<Object, Object>) value -> value);

    private FlowSpecs() {
    }
}
