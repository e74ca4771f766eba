package unnamed;

/**
 * One row of a search or picker list (SearchResultsKt.showSearchResultItem): an id, the title the query is matched
 * against, an icon, an optional subtitle and a badge flag. PickerItem is the name the picker preview gives it.
 */
public class SearchResult {
    public final String id;
    public final String title;
    public final q03 icon;
    public final String subtitle;
    public final boolean showBadge;

    public SearchResult(String id, String title, q03 icon, String subtitle, boolean showBadge) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.showBadge = showBadge;
    }

    /** The form with a defaults mask: bit 3 leaves the subtitle null, bit 4 leaves the badge off. */
    public SearchResult(String id, String title, q03 icon, String subtitle, int defaults) {
        this(id, title, icon, (defaults & 8) != 0 ? null : subtitle, (defaults & 16) == 0);
    }
}
