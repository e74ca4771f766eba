/*
 * Flow collector whose behaviour is chosen by the kind byte fixed at construction. Kind 0 reads
 * the state's value as a Function1 and calls it with each non-null emission, skipping nulls. Every
 * other kind stores the emitted value into stateHolder. Each emit returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateUpdater implements FlowCollector {
    public MutableState stateHolder;
    public final byte kind;

    public StateUpdater(byte k) {
        this.kind = k;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0 -> {
                // A null emission is dropped, so the stored function never receives null.
                if (value != null) {
                    ((Function1) stateHolder.getValue()).invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                stateHolder.setValue(value);
                return Unit.INSTANCE;
            }
            default -> {
                stateHolder.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
