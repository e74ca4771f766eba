package unnamed;

import java.util.List;

/** A labelled group of SearchResult rows (SearchResultsKt filters the items by title and copies the group). */
public class ResultGroup {
    public String label;
    public List items;
}
