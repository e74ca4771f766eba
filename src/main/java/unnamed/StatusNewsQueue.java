package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The home's status news waiting to be shown (StatusComponentsKt.StatusNewsSection): items, a state of the list. */
public final class StatusNewsQueue {
    public MutableValue items;

    /** Takes a news item off the queue (its toast dismissed). */
    public final void drop(ThreadNews news) {
        List rest = new ArrayList((List) items.getValue());
        rest.remove(news);
        items.setValue(rest);
    }
}
