package unnamed;

import kotlin.Unit;

/** Kinds 0 and 1: the restart of RelayUpdateUiKt.conflictNotice (a draft written on two devices) with the same arguments. */
public final class ConflictNoticeInvoker implements uk2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public int fifth;

    public ConflictNoticeInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        RelayUpdateUiKt.conflictNotice((EntryCache) first, (String) second, (String) third, (RecordData) fourth, (Composer) composer,
                qe8.g(fifth | 1));
        return Unit.INSTANCE;
    }
}
