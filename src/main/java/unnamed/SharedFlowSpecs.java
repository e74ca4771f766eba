package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Saver(save, restore) of runtime-saveable under the names the first commit calls it by (SaveableFactory.a). */
public class SharedFlowSpecs {
    public static SharedFlowSpec create(Object save, Object restore) {
        return new SharedFlowSpec((Function2) save, (Function1) restore);
    }

    public static SharedFlowSpec a(Object save, Object restore) {
        return create(save, restore);
    }
}
