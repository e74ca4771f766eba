package unnamed;

/** One answered question of an agent's question step: the question (title) above its answer (subtitle); PeopleListContent draws them. */
public final class EntryRow {
    public final String title;
    public final String subtitle;

    public EntryRow(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
