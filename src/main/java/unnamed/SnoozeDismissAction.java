package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the inbox list's snooze dialog dismissal: clears the pending snooze, which closes the dialog. */
public final class SnoozeDismissAction implements Function0 {
    public final byte kind;
    public MutableValue state;

    public SnoozeDismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
