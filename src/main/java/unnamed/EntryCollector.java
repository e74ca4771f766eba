package unnamed;

/** What NotificationListKt.addEntry hands a new entry to. */
public interface EntryCollector {
    void add(ListEntry entry);
}
