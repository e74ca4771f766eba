package unnamed;

import kotlin.jvm.functions.Function0;

/** derivedStateOf: a state computed by the calculation, recomputed when a state it reads changes. */
public final class DerivedStates {
    public static MutableValue derivedOf(Function0 calculation) {
        return new MutableValue(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    public static MutableValue derive(Function0 calculation) { return derivedOf(calculation); }

    private DerivedStates() {
    }
}
