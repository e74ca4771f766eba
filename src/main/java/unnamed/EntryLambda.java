package unnamed;

import java.util.List;

/**
 * An update of an outbox entry, as DispatchingLambda kind 25 hands it to the outbox (EntryManager.put) for a request
 * id (a reading; nothing builds that kind). Kind 3: the entry with its files replaced by terms, the rest kept.
 */
public final class EntryLambda implements gk2 {
    public final byte kind;
    public List terms;

    public EntryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object entry) {
        return OutgoingMessage2.copy$default((OutgoingMessage2) entry, null, null, null, null, terms, 16 | 32 | 64 | 128);
    }
}
