package unnamed;

import java.util.List;

/** PointerEvent: the changes of every pointer in one event (changes, read as items by the batch math). */
public class PointerEventBatch {
    public final List<PointerChange> changes;
    public final List<PointerChange> items;
    /** The event's type (PointerEventType: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll), read as phase. */
    public int phase;
    /** The platform event the batch was made from, when it was made from one (null otherwise). */
    public android.view.MotionEvent event;

    public PointerEventBatch(List<PointerChange> changes) {
        this.changes = changes;
        this.items = changes;
    }

    public final List<PointerChange> getChanges() {
        return changes;
    }
}
