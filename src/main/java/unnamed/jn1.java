package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The derived state ViewFactories.createHolder makes (derivedStateOf): the calculation's value, recomputed when a
 * state it reads changes; the runtime's derived state does the work. A null policy is the runtime's default.
 */
public final class jn1 extends MutableValue {
    public jn1(Function0 calculation, SnapshotMutationPolicy policy) {
        super(policy == null ? SnapshotStateKt.derivedStateOf(calculation) : SnapshotStateKt.derivedStateOf(policy, calculation));
    }
}
