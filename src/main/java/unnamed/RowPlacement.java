package unnamed;

import java.util.List;

/** A thread row's family as TransferStatusItem builds it: the threads it started (items), whether they are shown, and the fold toggle. */
public final class RowPlacement extends Agent {
    public List items;

    /** The family under the names the row (sessions) and its triangle (threads) read its threads by. */
    public RowPlacement family() {
        sessions = items;
        threads = items;
        return this;
    }
}
