package unnamed;

import kotlin.Unit;

/** Restarts ChatMenuHelpers.snoozeSection with the captured arguments. */
public final class SnoozeLambda implements ContinuationFunction {
    public final byte kind;
    public gk2 action;
    public ek2 onDismiss;

    public SnoozeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ChatMenuHelpers.snoozeSection(this.action, this.onDismiss, (fm2) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
