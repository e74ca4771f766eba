package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts StatusPanels.CompactionStatus (kind 0) or HandoffNoteStatus (kinds 1 and 2) with the captured event. */
public final class EventStatusArgs implements Function2 {
    public final byte kind;
    public ConversationMessage event;
    public int changed;

    public EventStatusArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            StatusPanels.CompactionStatus(this.event, (Composer2) composer, qe8.g(this.changed | 1));
        } else {
            StatusPanels.HandoffNoteStatus(this.event, (Composer2) composer, qe8.g(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
