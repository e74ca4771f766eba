package unnamed;

/** The home list's item keys: kind 3, a new-thread draft by its draft key; kind 4, a thread by its chat id. */
public final class InboxOnSelect implements ItemMapper {
    public final byte kind;

    public InboxOnSelect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object item) {
        if (kind == 3) {
            return DraftKeys.keyFor(((DraftState) item).key);
        }
        return ((RemoteChatSummary) item).chatId;
    }
}
