package unnamed;

import kotlin.jvm.functions.Function0;

/** derivedStateOf under the name the first commit calls (see DerivedStates). */
public final class ff6 {
    public static MutableValue a(Function0 calculation) {
        return DerivedStates.derivedOf(calculation);
    }

    private ff6() {
    }
}
