package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts StatusPanels.WorktreeStatus with the captured arguments. */
public final class WorktreeStatusArgs implements ContinuationFunction {
    public final byte kind;
    public ConversationMessage event;
    public Function0 onRetry;
    public int changed;

    public WorktreeStatusArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                StatusPanels.WorktreeStatus(this.event, this.onRetry, (Composer2) composer, qe8.g(this.changed | 1));
                break;
            default:
                StatusPanels.WorktreeStatus(this.event, this.onRetry, (Composer2) composer, qe8.g(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
