package unnamed;

/** An entry known by its key (CaseDispatcher kind 3 stores the page text under it). */
public class EntryHolder {
    public final Object key;

    public EntryHolder(Object key) {
        this.key = key;
    }
}
